/*
 * Caches merchant configuration in a Redis hash and keeps short-lived Redis string keys that link
 * message identifiers back to a merchant and send batch. getMerchant reads the hash, falling back
 * to the database and writing through saveMerchant; delete removes a field.
 * saveBizMerchantRelation stores "merchantid_batchid" for a standard bizId. For a bizId carrying
 * the =GUODU: marker, it instead stores one key per message id and one length per phone. The
 * getters read those keys back, and getLock lets only the first caller per phone and batch
 * proceed. Every relation key expires after three days.
 */
package com.quatatec.message.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.dao.MerchantDao;
import com.quatatec.message.entity.Merchant;
import com.google.common.base.Splitter;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class MerchantCacheCompoent {

    private static final Logger log = LoggerFactory.getLogger(MerchantCacheCompoent.class);

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;
    @Autowired
    private MerchantDao merchantDao;

    public static final String MESSAGE_MERCHANT_CONFIG = "message_gateway::merchant_config";

    // 业务标识与 商户号、BATCHID  Key：bizId
    public static final String MESSAGE_BIZ_MERCHANT_RELATION = "message_gateway::biz_merchant_relation::";

    //国都专属 业务标识与 商户号、BATCHID  Key：phone + Batchid
    public static final String GUODU_MESSAGE_BIZ_MERCHANT_RELATION = "message_gateway::biz_merchant_relation_guodu::";

    //国都专属 记录短信长度  Key：phone + Batchid
    public static final String GUODU_MESSAGE_LENGTH = "message_gateway::biz_length_guodu::";

    //国都专属 记录短信发送状态，控制统一多次上行的 生产多次通知  Key：phone + Batchid
    public static final String GUODU_MESSAGE_SEND_STATUS = "message_gateway::length_status_guodu::";


    /**
     * 根据商户号获取商户信息
     *
     * @param merchantId 商户号
     * @return MerchantCache
     */
    public MerchantCache getMerchant(String merchantId) {

        MerchantCache merchantCache = new MerchantCache();
        //取redis
        Object object = redisTemplate.opsForHash().get(MESSAGE_MERCHANT_CONFIG, merchantId);
        if (Objects.nonNull(object)) {
            // The cast relies on saveMerchant having stored a MerchantCache under this merchant
            // id.
            merchantCache = (MerchantCache) object;
            return merchantCache;
        }

        //取数据库
        Merchant merchant = merchantDao.getMerchant(merchantId);
        if (Objects.nonNull(merchant)){

            log.info("走数据库获取的");
            BeanUtils.copyProperties(merchant, merchantCache);
            //保存缓存
            saveMerchant(merchant);

            return merchantCache;
        }
        // An unknown merchant returns null and nothing is cached, so the next call queries the
        // database again.
        return null;
    }

    /**
     * 保存商户信息
     *
     * @param merchant 商户
     */
    public MerchantCache saveMerchant(Merchant merchant) {

        MerchantCache merchantCache = new MerchantCache();
        BeanUtils.copyProperties(merchant, merchantCache);
        // The hash field is the merchant id, the same key getMerchant and delete use.
        redisTemplate.opsForHash().put(MESSAGE_MERCHANT_CONFIG, merchant.getMerchantId(), merchantCache);
        return merchantCache;
    }


    /**
     * 清缓存
     *
     * @param merchantId
     */
    public void delete(String merchantId) {
        // After removal, the next getMerchant reloads from the database and re-caches.
        redisTemplate.opsForHash().delete(MESSAGE_MERCHANT_CONFIG, merchantId);
    }

    /***
     *
     * @param bizId     业务号
     * @param merchantid    商户号
     * @param batchid   发送批次
     * @description  保存 业务号、商户号、批次号的关系
     */
    public String saveBizMerchantRelation(String bizId, String merchantid, String batchid) {
        log.info("保存短信业务号和MSGID的关系:bizid:{}  merchantid:{}  batchid:{}",bizId,merchantid,batchid);
        //保存国都的 BIZID （国都使用电话 + batchid当作唯一标识）
        if (!bizId.startsWith("=GUODU:")){
            log.info("进入标准获取关系流程");
            // Example: merchant "M1" and batch "B9" store "M1_B9" under the prefix plus bizId.
            redisTemplate.opsForValue().set(MESSAGE_BIZ_MERCHANT_RELATION + bizId, (merchantid + "_" + batchid), 3, TimeUnit.DAYS);
        }else {
            log.info("进入国都获取关系流程");
            // The marker also starts the string, so index 1 holds comma-separated message ids and
            // index 2 the per-phone count JSON. An input like "=GUODU:m1,m2=GUODU:{"p1":2}" yields
            // ids "m1,m2" and counts {"p1":2}; without the second marker index 2 is out of bounds.
            String[] split = bizId.split("=GUODU:");
            String msgids = split[1];
            String countGroupByPhone = split[2];
            log.info("处理过的msgids:{}  countGroupByPhone:{}",msgids,countGroupByPhone);
            //记录该条信息的长度
            Map<String, Long> countPhone = JSON.parseObject(countGroupByPhone, new TypeReference<Map<String, Long>>() {
            });

            // Splitter keeps empty pieces, so a trailing comma would store a key for an empty id.
            List<String> strings = Splitter.on(",").splitToList(msgids);

            //以电话当key，存储当前这一包短信的长度
            if (!CollectionUtils.isEmpty(countPhone)){
                log.info("此批短信，保存phone 与 batchid关系的条数是:{}",countPhone.size());
                // Each phone's length goes under prefix + phone + "_" + batchid, the exact key
                // getLengthGuodu rebuilds.
                countPhone.entrySet().stream().forEach(e -> redisTemplate.opsForValue().set(GUODU_MESSAGE_LENGTH + e.getKey() + "_" + batchid, e.getValue(), 3, TimeUnit.DAYS));
            }

            if (!CollectionUtils.isEmpty(strings)){
                log.info("此批短信，保存msgid 与batchid关系的条数是:{}",strings.size());
                // Each message id maps to the same "merchantid_batchid" value that
                // getBizMerchantRelationGuodu reads back.
                strings.stream().forEach(e -> redisTemplate.opsForValue().set(GUODU_MESSAGE_BIZ_MERCHANT_RELATION + e, (merchantid + "_" + batchid),3, TimeUnit.DAYS));
            }

        }

        // The input bizId is returned unchanged in both branches.
        return bizId;
    }

    /***
     *
     * @param bizId
     * @description 查询业务号和商户号之间的关系
     * @return 商户号、批次号
     */
    public String getBizMerchantRelation(String bizId) {
        log.info("查询bizid和merchantid之间的关系:bizId:{}", bizId);
        Object object = redisTemplate.opsForValue().get(MESSAGE_BIZ_MERCHANT_RELATION + bizId);
        log.info("查询bizid和merchantid之间的关系:{}", object);

        // A missing or expired key is only logged; the caller still receives null.
        if (StringUtils.isBlank((String) object)) {
            log.info("去查一下日志:{},看看有没有(排查原因是未保存还是过期时间已经到了)", MESSAGE_BIZ_MERCHANT_RELATION + bizId);
        }

        return (String) object;
    }

    /***
     *
     * @param bizId 短信唯一标识（国都使用）
     * @return 商户号 + BATCHID（主要是 批次ID）
     */
    public String getBizMerchantRelationGuodu(String bizId) {
        Object object = redisTemplate.opsForValue().get(GUODU_MESSAGE_BIZ_MERCHANT_RELATION + bizId);
        // As with the standard lookup, absence is logged but null is still returned for the caller
        // to handle.
        if (StringUtils.isBlank((String) object)) {
            log.error("国都-并没有获取到该短信的的关系信息，,msgid:{}，流程异常终止", bizId);
        }
        log.info("国都-获取到关系信息:midAndBatchid:{}",object);
        return (String) object;
    }


    /***
     *
     * @param phone 号码
     * @param batchid 发送批次
     * @return 该条短信的长度
     */
    public Integer getLengthGuodu(String phone,String batchid) {
        // Returns null when no length was stored or the three-day expiry has passed.
        Object object = redisTemplate.opsForValue().get(GUODU_MESSAGE_LENGTH + phone + "_" + batchid);
        if (object == null) {
            log.error("国都-并没有获取到该短信的的长度信息，号码是:{},batchid:{}，流程异常终止", phone,batchid);
        }
        log.info("国都-获取到长度:{}",object);

        return (Integer) object;
    }

    /**
     * 加锁，控制通知多次生产，以及判断长短信整条通知外部
     * @param phone
     * @param batchid
     * @return
     */
    public boolean getLock(String phone,String batchid) {
        String key = GUODU_MESSAGE_SEND_STATUS + phone + "_" + batchid;
        // setIfAbsent succeeds only for the first caller per phone and batch, so later reports for
        // the same message get false and are not processed again.
        boolean getLock = redisTemplate.opsForValue().setIfAbsent(key,"");
        if (getLock){
            // The expiry is set only by the caller that created the key, so the marker lives three
            // days from the first report.
            redisTemplate.expire(key, 3, TimeUnit.DAYS);
            log.info("国都-短信通知将会进入下一步流程，号码是:{},batchid:{}",phone,batchid);
            return true;
        }
        else {
            return false;
        }


    }

}
