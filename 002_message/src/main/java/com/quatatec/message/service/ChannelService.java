/*
 * Maintains one channel row per merchant and channel type, whose accountJson holds a JSON array of
 * MessageAccount sub-accounts that are unique by type. saveChannel creates the row or merges in a
 * new account, and updateChannelOnlyPassnameAndPwd overwrites the credential fields of one
 * existing account. Both methods push the result into ChannelCacheComponent, and both build
 * channelId as merchantId + "_" + channelType. The Channel that is returned and cached carries
 * only the submitted account in accountJson, while the table row carries the merged list.
 */
package com.quatatec.message.service;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.beust.jcommander.internal.Maps;
import com.quatatec.message.cache.ChannelCacheComponent;
import com.quatatec.message.component.MessageAccount;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.dao.ChannelDao;
import com.quatatec.message.entity.Channel;
import com.quatatec.message.service.inter.IChannelService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ChannelService implements IChannelService {

    private static final Logger log = LoggerFactory.getLogger(ChannelService.class);

    @Autowired
    private ChannelDao channelDao;
    @Autowired
    private ChannelCacheComponent component;

    @Override
    public Channel saveChannel(String merchantId, String channelName, String channelType, String accountJson) {

        // 校验传入JSON格式有效性
        MessageAccount messageAccount = JSON.parseObject(accountJson, MessageAccount.class);
        // A null parse result or a blank type returns null before anything is read or written.
        if (messageAccount == null || StringUtils.isBlank(messageAccount.getType())) {
            return null;
        }

        // 解析创建渠道对象
        List<MessageAccount> aList = new ArrayList<>();
        aList.add(messageAccount);
        Channel channel = channelDao.get(merchantId, channelType);
        // 商家没有当前渠道信息, 创建渠道
        if (channel == null) {
            channel = new Channel();
            channel.setMerchantId(merchantId);
            // Merchant "0001" with channel type "SMS" gives "0001_SMS".
            channel.setChannelId(merchantId.concat("_").concat(channelType));
            channel.setAccountJson(JSON.toJSONString(aList));
            channel.setChannelType(channelType);
            channel.setChannelName(channelName);
            channel.setCreateTime(new Date());
            channel.setUpdateTime(new Date());
            channelDao.insert(channel);
            component.save(channel);
            return channel;
        }
        // 商家有当前渠道信息, 更新渠道信息
        List<MessageAccount> accounts = JSON.parseArray(channel.getAccountJson(), MessageAccount.class);
        // Keying by type means that a stored account with the same type as the new one is
        // replaced. For example, stored accounts x and y plus a new x' yield x' and y. Order
        // follows HashMap iteration, not the stored order.
        Map<String, MessageAccount> map = Maps.newHashMap();
        for (int i = 0; i < accounts.size(); i++) {
            MessageAccount account = accounts.get(i);
            map.put(account.getType(), account);
        }
        map.put(messageAccount.getType(), messageAccount);
        List<MessageAccount> list = new ArrayList<>();
        list.addAll(map.values());

        //先删表再插入
        channelDao.deleteByMerchanId(merchantId, channelType);
        channel = new Channel();
        channel.setMerchantId(merchantId);
        channel.setChannelId(merchantId.concat("_").concat(channelType));
        channel.setAccountJson(JSON.toJSONString(list));
        channel.setChannelType(channelType);
        channel.setChannelName(channelName);
        channel.setCreateTime(new Date());
        channel.setUpdateTime(new Date());
        channelDao.insert(channel);
        // Set after the insert, so the table keeps the merged list while the cache and the caller
        // see only the new account.
        channel.setAccountJson(JSON.toJSONString(aList));
        component.save(channel);
        return channel;
    }


    /**
     * 单独修改渠道子账户的账号密码
     *
     * @param accountJson 默认一个渠道只有一个子账号
     */
    @Override
    public Channel updateChannelOnlyPassnameAndPwd(String merchantId, String channelName, String channelType, String accountJson) throws MessageException {

        // 校验传入JSON格式有效性
        //获取传参用户
        MessageAccount paramMessageAccount = JSON.parseObject(accountJson, MessageAccount.class);

        // 校验参数的有效性
        if (paramMessageAccount == null ||
                StringUtils.isBlank(paramMessageAccount.getType())) {
            // Returns null with no database access when the JSON parses to nothing or has a blank
            // type.
            return null;
        }
        String type = paramMessageAccount.getType();
        log.info("更新的入参type是:{}", type);
        // 数据库查询该渠道对应所有子渠道
        Channel channel = channelDao.get(merchantId, channelType);
        // Updating needs an existing channel row, so a missing row fails with CHANNEL_CONFIG_ERROR
        // instead of creating one.
        if (channel == null) {
            // 数据库为空,无法更新和删除,抛出异常
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.CHANNEL_CONFIG_ERROR.getErrCode())
                    .errCodeDes(QuatatecExceptionEnum.CHANNEL_CONFIG_ERROR.getErrCodeDes())
                    .build();
        }

        List<MessageAccount> accounts = JSON.parseArray(channel.getAccountJson(), MessageAccount.class);

        //获取所有子账户
        Map<String, MessageAccount> map = Maps.newHashMap();

        for (int i = 0; i < accounts.size(); i++) {

            MessageAccount account = accounts.get(i);

            map.put(account.getType(), account);

        }

        //获取需要更新的子账户
        MessageAccount temp = map.get(type);
        // The type must already exist among the stored sub-accounts. An unknown type fails with
        // code 1021.
        if (temp == null) {
            throw MessageException.newBuilder()
                    .errCode("1021")
                    .errCodeDes("渠道中并没有一个叫<" + type + ">的子账户，请检查你的渠道设置")
                    .build();
        }

        //赋新值
        MessageAccount messageAccount = new MessageAccount();
        // The stored account is copied first, so its other properties survive. Only the five
        // credential fields below take the caller's values, even when those values are null.
        BeanUtils.copyProperties(temp, messageAccount);

        messageAccount.setAccessKeyId(paramMessageAccount.getAccessKeyId());
        messageAccount.setSecret(paramMessageAccount.getSecret());
        messageAccount.setDeepPassword(paramMessageAccount.getDeepPassword());

        messageAccount.setDeepUsername(paramMessageAccount.getDeepUsername());
        messageAccount.setSubid(paramMessageAccount.getSubid());


        List<MessageAccount> aList = new ArrayList<>();
        aList.add(messageAccount);


        map.put(messageAccount.getType(), messageAccount);
        List<MessageAccount> list = new ArrayList<>();
        list.addAll(map.values());

        // Only accountJson is written, addressed by merchant and channel type, so the row keeps
        // its own createTime.
        channelDao.updatePassNameAndPwdById(JSON.toJSONString(list), merchantId, channelType);
        channel = new Channel();
        channel.setMerchantId(merchantId);
        channel.setChannelId(merchantId.concat("_").concat(channelType));
        channel.setAccountJson(JSON.toJSONString(aList));
        channel.setChannelType(channelType);
        channel.setChannelName(channelName);
        channel.setCreateTime(new Date());
        channel.setUpdateTime(new Date());
        // The cached Channel is rebuilt from the arguments with fresh timestamps, and it holds
        // only the updated account, not the full list in the table.
        component.save(channel);
        channel.setAccountJson(JSON.toJSONString(aList));
        return channel;
    }

    @Override
    public List<Channel> findByMerchantId(String merchantId) {
        // Reads straight from the DAO without consulting the channel cache.
        List<Channel> list = channelDao.findByMerchantId(merchantId);
        return list;
    }

}
