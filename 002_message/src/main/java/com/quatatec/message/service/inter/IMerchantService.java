package com.quatatec.message.service.inter;

import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.entity.Merchant;

/**
 * Merchant operations keyed by merchant id: a lookup returning a cached view, plus create, update
 * and delete, where delete returns an int.
 */
public interface IMerchantService {

    MerchantCache getMerchant(String merchantId);

    int deleteMerchant(String merchantId);

    Merchant saveMerchant(String merchantId,String merchantName,String remark);

    Merchant updateMerchant(String merchantId, String merchantName, String remark, String status);
}
