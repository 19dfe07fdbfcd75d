/*
 * Creates, updates, reads and deletes merchants while keeping MerchantCacheCompoent in step with
 * the merchant table. A new merchant id comes from inserting a row into a sequence table and
 * formatting the generated id. Lookups through getMerchant go only to the cache, so a merchant is
 * visible there only after saveMerchant or a successful update has stored it.
 */
package com.quatatec.message.service;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.dao.MerchantDao;
import com.quatatec.message.dao.MerchantSequenceDao;
import com.quatatec.message.entity.Merchant;
import com.quatatec.message.entity.MerchantSequence;
import com.quatatec.message.service.inter.IMerchantService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MerchantService implements IMerchantService {

    @Autowired
    private MerchantDao merchantDao;

    @Autowired
    private MerchantSequenceDao merchantSequenceDao;

    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;

    @Override
    public Merchant saveMerchant(String companyName, String brandName, String notifyUrl) {
        MerchantSequence merchantSequence = new MerchantSequence();
        merchantSequence.setValue("1");
        // The merchant id below is built from the id this insert assigns, so the insert must come
        // first and must fill merchantSequence's id.
        merchantSequenceDao.insert(merchantSequence);
        Merchant merchant = new Merchant();
        // Pads to at least four digits: id 7 gives "0007", while 12345 stays "12345".
        merchant.setMerchantId(String.format("%04d", merchantSequence.getId()));
        merchant.setBrandName(brandName);
        merchant.setCompanyName(companyName);
        merchant.setNotifyUrl(notifyUrl);
        merchant.setCreateDate(new Date());
        merchant.setUpdateDate(new Date());
        merchantDao.insert(merchant);
        merchantCacheCompoent.saveMerchant(merchant);
        return merchant;
    }

    @Override
    public Merchant updateMerchant(String merchantId, String companyName, String brandName, String notifyUrl) {
        Merchant merchant = new Merchant();
        merchant.setMerchantId(merchantId);
        merchant.setCompanyName(companyName);
        merchant.setBrandName(brandName);
        merchant.setNotifyUrl(notifyUrl);
        merchant.setUpdateDate(new Date());
        UpdateWrapper<Merchant> update = Wrappers.update();
        update.eq("merchant_id", merchantId);
        int result = merchantDao.update(merchant, update);
        // The cache is refreshed only when exactly one row changed. Zero or several matches leave
        // the cache untouched. The cache and the answer hold the merchant as the table holds it.
        if (result == 1) {
            merchant = merchantDao.getMerchant(merchantId);
            merchantCacheCompoent.delete(merchantId);
            merchantCacheCompoent.saveMerchant(merchant);
        }
        // When no single row matched, the caller gets back the object built above, which has no
        // createDate and was not read from the table.
        return merchant;
    }

    @Override
    public MerchantCache getMerchant(String merchantId) {
        // No table fallback here: a merchant missing from the cache yields whatever the cache
        // component returns for it.
        MerchantCache merchantCache = merchantCacheCompoent.getMerchant(merchantId);
        return merchantCache;
    }

    @Override
    public int deleteMerchant(String merchantId) {
        int count = merchantDao.updateValid(merchantId);
        // The cache entry is removed whatever count updateValid returns, including zero.
        merchantCacheCompoent.delete(merchantId);
        return count;
    }
}
