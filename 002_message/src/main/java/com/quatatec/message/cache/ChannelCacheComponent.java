/*
 * Reads and writes per-merchant channel configurations in one Redis hash, falling back to the
 * database on a miss. get builds a hash field from merchant, channel type and an optional suffix.
 * On a miss it loads the channel row, narrows its account JSON to the account whose type matches
 * the suffix, and writes the result back through save. save derives the field from the channel
 * itself, so get and save must produce the same field for later reads to hit.
 */
package com.quatatec.message.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.entity.ChannelConfigCache;
import com.quatatec.message.component.MessageAccount;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.dao.ChannelDao;
import com.quatatec.message.entity.Channel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class ChannelCacheComponent {

    private static final Logger log = LoggerFactory.getLogger(ChannelCacheComponent.class);

    @Autowired
    private ChannelDao channelDao;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    public static final String MESSAGE_CHANNEL_CONFIG = "message_gateway::channel_config";

    /**
     * 获取商户渠道账号配置
     *
     * @param merchantId       商户号
     * @param channelType      渠道
     * @param channelTypeSuffix 渠道后缀类型
     * @return ChannelConfigCache
     */
    public ChannelConfigCache get(String merchantId, String channelType, String channelTypeSuffix) throws MessageException {

        log.info("缓存get入参:merchantId:{},channelType:{},channelTypeSuffix:{}", merchantId, channelType, channelTypeSuffix);

        //从redis取数据
        String key = merchantId.concat("_").concat(StringUtils.isBlank(channelTypeSuffix) ? channelType : channelType + "_" + channelTypeSuffix);

        Object object = redisTemplate.opsForHash().get(MESSAGE_CHANNEL_CONFIG, key);

        ChannelConfigCache channelConfigCache = new ChannelConfigCache();
        if (object != null) {

            // The cast relies on save having stored a ChannelConfigCache under this field.
            channelConfigCache = (ChannelConfigCache) object;
            log.info("走缓存获取的结果:{}", JSON.toJSON(channelConfigCache));
            return channelConfigCache;
        }

        //缓存没有数据,则从数据库获取,并只保留与后缀类型匹配的账号
        boolean existFlag = false;
        // The database lookup uses only merchant and channel type; the suffix filter is applied in
        // memory below.
        Channel channel = channelDao.get(merchantId, channelType);
        if (channel != null) {
            log.info("走数据库获取的结果:{}", JSON.toJSON(channel));
            if (StringUtils.isNotBlank(channelTypeSuffix))
            {
                List<MessageAccount> accounts = JSON.parseArray(channel.getAccountJson(), MessageAccount.class);
                // If several accounts match, each match overwrites the account JSON, so the last
                // matching account is kept.
                for (MessageAccount account : accounts) {
                    if (account.getType().equals(channelTypeSuffix))
                    {
                        List<MessageAccount> list =  new ArrayList<>(1);
                        list.add(account);
                        channel.setAccountJson(JSON.toJSONString(list));
                        existFlag = true;
                    }
                }
            }

            // existFlag is set only inside the suffix branch, so a found channel with a blank
            // suffix also ends in CHANNEL_CONFIG_ERROR.
            if (!existFlag)
            {
                throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.CHANNEL_CONFIG_ERROR.getErrCode())
                        .errCodeDes(QuatatecExceptionEnum.CHANNEL_CONFIG_ERROR.getErrCodeDes()).build();
            }

            // Copying after narrowing means both the returned bean and the cached entry hold only
            // the matched account.
            BeanUtils.copyProperties(channel, channelConfigCache);
            //存入缓存
            save(channel);
        } else {
            log.info("缓存返回null");
            // An unknown merchant and channel pair yields null rather than an exception.
            return null;
        }
        return channelConfigCache;

    }

    /**
     * 保存渠道配置
     *
     * @param channel
     */
    public ChannelConfigCache save(Channel channel) {

        ChannelConfigCache config = new ChannelConfigCache();
        String key = channel.getMerchantId().concat("_").concat(channel.getChannelType());
        // Only the CHUANGLAN channel type gets the first account's type appended, which matches
        // get's suffixed field once the account list has been narrowed to one entry; other types
        // are stored without a suffix.
        if (MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(channel.getChannelType())){
            key = key.concat("_").concat(JSONObject.parseArray(channel.getAccountJson(), MessageAccount.class).get(0).getType());
        }
        BeanUtils.copyProperties(channel, config);
        log.info("redis保存的channle:{}", JSON.toJSON(config));
        redisTemplate.opsForHash().put(MESSAGE_CHANNEL_CONFIG, key, config);
        return config;
    }

}
