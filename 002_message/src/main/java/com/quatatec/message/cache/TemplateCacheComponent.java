/*
 * Caches message template details as JSON strings in Redis, loading from the database on a miss.
 * get looks up a valid template row for the merchant, channel and code. Rows with status ONE or
 * TWO are written to the cache through set; any other status is converted and returned without
 * caching. set maps the entity to TemplateCacheBean and stores it for two days.
 */
package com.quatatec.message.cache;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quatatec.message.cache.entity.TemplateCacheBean;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.dao.TemplateDao;
import com.quatatec.message.entity.Template;
import com.quatatec.message.utils.Constant;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class TemplateCacheComponent {

    private static final Logger log = LoggerFactory.getLogger(TemplateCacheComponent.class);

    @Autowired
    private TemplateDao templateDao;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    public static final String MESSAGE_TEMPLATE_CONFIG = "message_gateway::template::";

    /**
     * 获取模板信息
     *
     * @param merchantId  商户号
     * @param channelType 渠道类型
     * @param templateCode  模板ID
     * @return 模板缓存类
     */
    public TemplateCacheBean get(String merchantId, String channelType, String templateCode) throws MessageException {

        log.info("获取模板缓存的入参: merchantId:{}  channelType:{}  templateCode:{}", merchantId, channelType, templateCode);

        //从redis取数据
        Object object = redisTemplate.opsForValue().get(MESSAGE_TEMPLATE_CONFIG + merchantId + "_" + channelType + "_" + templateCode);
        if (object != null) {
            log.info("获取到了缓存的结果");
            // Values are stored as JSON strings by set, so they are parsed back here rather than
            // cast.
            return JSON.parseObject((String) object, TemplateCacheBean.class);
        }

        //说明缓存没有,从数据库查
        TemplateCacheBean templateCacheBean = new TemplateCacheBean();
        QueryWrapper wrapper = Wrappers.query();
        wrapper.eq("merchant_id", merchantId);
        wrapper.eq("channel_id", merchantId + "_" + channelType);
        wrapper.eq("template_id", templateCode);
        wrapper.eq("valid", Constant.ONE);
        // MyBatis-Plus selectOne expects at most one matching row for these four conditions.
        Template template = templateDao.selectOne(wrapper);

        if (template == null) {
            return null;
        }
        // Templates in other statuses get the same conversion as set but skip Redis, so each call
        // for them queries the database again.
        if (!template.getStatus().equals(Constant.ONE) && !template.getStatus().equals(Constant.TWO)) {
            BeanUtils.copyProperties(template, templateCacheBean);
            templateCacheBean.setCreateTime(DateUtil.format(template.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            templateCacheBean.setAuditReason(template.getReason());
            templateCacheBean.setTemplateCode(template.getTemplateId());
            return templateCacheBean;
        }

        return set(template);


    }

    /**
     * 保存cache
     *
     * @param template 模板
     */
    public TemplateCacheBean set(Template template) {

        log.info("保存模板缓存:{}", JSON.toJSONString(template));
        // Hutool's Assert throws IllegalArgumentException on a blank id, which would otherwise
        // produce a malformed cache key.
        Assert.notBlank(template.getChannelId(), "保存模板缓存的ChannelId不能为空");
        Assert.notBlank(template.getTemplateId(), "保存模板缓存的TemplateId不能为空");

        TemplateCacheBean cache = new TemplateCacheBean();

        BeanUtils.copyProperties(template, cache);
        // The creation time is flattened to a "yyyy-MM-dd HH:mm:ss" string because the cache bean
        // holds it as text.
        cache.setCreateTime(DateUtil.format(template.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        cache.setAuditReason(template.getReason());
        cache.setTemplateCode(template.getTemplateId());
        //保存cache
        redisTemplate.opsForValue().set(MESSAGE_TEMPLATE_CONFIG + template.getChannelId() + "_" + template.getTemplateId(), JSON.toJSONString(cache), 2, TimeUnit.DAYS);

        return cache;

    }
}
