/*
 * Reads, stores, updates and pages message templates through TemplateDao, each template keyed by
 * merchant, channel and template code. Writes build a Template with its builder and hand it to the
 * DAO. The two paging methods assemble a MyBatis-Plus query from whichever filters are non-blank,
 * keep only rows with valid = 1, order them newest first, and map each row to a TemplateDto
 * returned with a Pagination block. The service keeps no state of its own beyond the injected DAO,
 * so calls share nothing but the database.
 */
package com.quatatec.message.service;

import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.Pagination;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.dao.TemplateDao;
import com.quatatec.message.entity.Template;
import com.quatatec.message.service.inter.ITemplateService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TemplateService implements ITemplateService {

    private static final Logger log = LoggerFactory.getLogger(TemplateService.class);

    @Autowired
    private TemplateDao templateDao;

    /**
     * 根据商户号，短信通道，模板id获取唯一模板
     * @param merchantId
     * @param channelId
     * @param templateId
     * @return
     */
    public Template getTemplate(String merchantId, String channelId, String templateId) {
        // The DAO result is passed back unchecked, so callers must handle the case where no row
        // matches the three-part key.
        Template template = templateDao.getByMerchantTemplateId(merchantId, channelId, templateId);
        return template;
    }

    /**
     * This overload looks up by template code alone, without narrowing by merchant or channel.
     */
    public Template getTemplate(String templateId) {
        Template template = templateDao.getByTemplateId(templateId);
        return template;
    }

    /**
     * 保存模板信息
     *
     * @param channelId
     * @param merchantId
     * @param templateCode
     * @param status
     * @param content
     * @param templateName
     * @param templateType
     * @param remark
     * @return
     */
    public Template save(String channelId, String merchantId, String templateCode, Integer status, String content,
                         String templateName, String templateType, String remark, Integer valid, String sysCode,
                         String originalContent, String attach, String postFix) {
        // The incoming templateCode is stored in the templateId field. The two timestamps come
        // from separate new Date() calls, so they can differ by a millisecond.
        Template template = Template.builder()
                .merchantId(merchantId)
                .channelId(channelId)
                .templateId(templateCode)
                .status(status)
                .content(content)
                .templateName(templateName)
                .templateType(templateType)
                .remark(remark)
                .createTime(new Date())
                .updateTime(new Date())
                .valid(valid).sysCode(sysCode)
                .originalContent(originalContent)//原始文本
                .attach(attach).postFix(postFix).build();
        // A failed insert is logged and rethrown, so a returned template has been stored.
        try {
            templateDao.insert(template);
        } catch (Exception e) {
            log.error("保存模板表失败:{},{}", e.getMessage(), e);
            throw e;
        }
        return template;
    }

    /**
     * Matches rows by merchant, channel, template code and valid flag, and writes the type, name,
     * content, status, remark, reason and a fresh update time. The returned Template holds only
     * those fields, not the merchant, channel or code or any other stored column.
     */
    public Template updateTemplate(String templateType, String templateName, String conent, Integer status, String merchantId,
                                   String channelId, String templateCode, String remark, Integer valid, String reason) {
        log.info("更新模板参数templateType:{},templateName:{},conent:{},status:{},merchantId:{},channelId:{},templateCode:{},remark:{},valid:{},reason:{}",
                templateType, templateName, conent,
                status, merchantId, channelId, templateCode, remark, valid, reason);
        Template template = Template.builder().templateType(templateType)
                .templateName(templateName)
                .content(conent).updateTime(new Date()).status(status).remark(remark).reason(reason).build();
        UpdateWrapper<Template> update = Wrappers.update();
        update.eq("merchant_id", merchantId);
        update.eq("channel_id", channelId);
        update.eq("template_id", templateCode);
        // Valid is part of the match, so a row whose valid value differs from the argument is left
        // untouched.
        update.eq("valid", valid);
        // The affected-row count is discarded, so returning does not mean any row matched.
        templateDao.update(template, update);
        return template;
    }

    /**
     * 删除模板
     */
    public void updateTemplateValid(String merchantId, String channelId, String templateCode) {
        templateDao.updateTemplateValid(merchantId, channelId, templateCode);
    }

    /**
     * 修改模版状态及原因
     */
    public int updateTemplateStatus(String templateCode, Integer status, String reason) {
        // Returns the DAO's count, which lets the caller see whether the template code matched
        // anything.
        int count = templateDao.updateTemplateStatus(templateCode, status, reason);
        return count;
    }

    /**
     * 分页查看列表
     * @param merchantId 商户号
     * @param channelId  短信通道
     * @param templateCode  模板编码
     * @param templateType 模板类型
     * @param templateName 模板名称
     * @param remark 备注
     * @param status 审核状态
     * @param sysCode 业务系统编号
     * @param pageNum 当前页
     * @param pageSize 分页大小
     * @return
     */
    public ListResultBean<TemplateDto> getPage(String merchantId, String channelId, String templateCode, String templateType, String templateName, String remark, String status, String sysCode, Long pageNum, Long pageSize) {
        QueryWrapper<Template> query = Wrappers.query();
        // The merchant condition is added unconditionally, unlike the filters below, and only rows
        // with valid = 1 are listed.
        query.eq("merchant_id",merchantId);
        query.eq("valid",1);
        // When the boolean is false the condition is not added at all. For example, a blank
        // channelId such as "  " leaves the channel unfiltered rather than matching empty values.
        query.eq(!StringUtils.isBlank(channelId),"channel_id",channelId);
        // MyBatis-Plus like wraps the value in % on both sides, so templateCode "A1" also matches
        // "XA12".
        query.like(!StringUtils.isBlank(templateCode),"template_id",templateCode);
        query.eq(!StringUtils.isBlank(sysCode),"sys_code",sysCode);
        query.eq(!StringUtils.isBlank(templateType),"template_type",templateType);
        query.eq(!StringUtils.isBlank(status),"status",status);
        query.like(!StringUtils.isBlank(templateName),"template_name",templateName);
        query.like(!StringUtils.isBlank(remark),"remark",remark);

        query.orderByDesc("create_time");
        // The Page carries pageNum and pageSize into the query. The returned Page supplies the
        // records plus the total, current and size values used below.
        Page<Template> pages = templateDao.selectPage(new Page<Template>(pageNum, pageSize), query);

        List<TemplateDto> templateDtos = pages.getRecords().stream().map(e -> {
            TemplateDto dto = new TemplateDto();
            // A null status becomes "" rather than the text "null".
            dto.setStatus(e.getStatus() == null ? "" : e.getStatus().toString());//审核状态
            dto.setContent(e.getContent());
            dto.setRemark(e.getRemark());
            dto.setTemplateType(e.getTemplateType());
            dto.setTemplateName(e.getTemplateName());
            dto.setTemplateCode(e.getTemplateId());
            dto.setAuditReason(e.getReason());//失败原因
            dto.setOriginalContent(e.getOriginalContent());
            dto.setAttach(e.getAttach());
            dto.setCreateTime(DateUtil.format(e.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            dto.setSysCode(e.getSysCode());
            return dto;
        }).collect(Collectors.toList());

        ListResultBean<TemplateDto> result = new ListResultBean<>();
        Pagination pagination = new Pagination();
        // Ceiling division gives the page count. For example, 45 items with a page size of 20
        // gives (45+19)/20 = 3, 40 items gives 59/20 = 2, and 0 items gives 0.
        pagination.setPageCount((pages.getTotal() + pageSize - 1) / pageSize);
        pagination.setItemCount(pages.getTotal());
        // The current page and size are long in Page and are narrowed to int for Pagination.
        pagination.setPageNo((int) pages.getCurrent());//当前页数
        pagination.setPageSize((int) pages.getSize());//分页大小
        result.setResult(templateDtos);
        result.setPagination(pagination);
        return result;
    }

    /**
     *  分页多商户查看列表
     * @param merchantids   商户号
     * @param templateCode  模板编码
     * @param templateType  模板类型
     * @param templateName 模板名称
     * @param remark  备注
     * @param status  审核状态
     * @param sysCode  业务系统编号
     * @param pageNum   当前页
     * @param pageSize  分页大小
     * @return
     */
    public ListResultBean<TemplateDto> getPageMultiMerchant(List<String> merchantids, String templateCode, String templateType, String templateName, String remark, String status, String sysCode, Long pageNum, Long pageSize) {
        QueryWrapper<Template> query = Wrappers.query();
        query.eq("valid",1);
        // A null or empty merchant list adds no merchant condition, so rows of every merchant
        // match.
        query.in(!CollectionUtils.isEmpty(merchantids),"merchant_id",merchantids);
        query.like(!StringUtils.isBlank(templateCode),"template_id",templateCode);
        query.eq(!StringUtils.isBlank(sysCode),"sys_code",sysCode);
        query.eq(!StringUtils.isBlank(templateType),"template_type",templateType);
        query.eq(!StringUtils.isBlank(status),"status",status);
        query.like(!StringUtils.isBlank(templateName),"template_name",templateName);
        query.like(!StringUtils.isBlank(remark),"remark",remark);

        query.orderByDesc("create_time");
        Page<Template> pages = templateDao.selectPage(new Page<Template>(pageNum, pageSize), query);

        List<TemplateDto> templateDtos = pages.getRecords().stream().map(e -> {
            TemplateDto dto = new TemplateDto();
            dto.setStatus(e.getStatus() == null ? "" : e.getStatus().toString());//审核状态
            dto.setContent(e.getContent());
            dto.setRemark(e.getRemark());
            dto.setTemplateType(e.getTemplateType());
            dto.setTemplateName(e.getTemplateName());
            // Unlike getPage, this mapping sets merchantId, because the rows can belong to several
            // merchants.
            dto.setMerchantId(e.getMerchantId());
            dto.setTemplateCode(e.getTemplateId());
            dto.setAuditReason(e.getReason());//失败原因
            dto.setOriginalContent(e.getOriginalContent());
            dto.setAttach(e.getAttach());
            dto.setCreateTime(DateUtil.format(e.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            dto.setSysCode(e.getSysCode());
            return dto;
        }).collect(Collectors.toList());

        ListResultBean<TemplateDto> result = new ListResultBean<>();
        Pagination pagination = new Pagination();
        // The same ceiling division as in getPage: 45 items with a page size of 20 gives 3 pages.
        pagination.setPageCount((pages.getTotal() + pageSize - 1) / pageSize);
        pagination.setItemCount(pages.getTotal());
        pagination.setPageNo((int) pages.getCurrent());//当前页数
        pagination.setPageSize((int) pages.getSize());//分页大小
        result.setResult(templateDtos);
        result.setPagination(pagination);
        return result;
    }


    /**
     * Delegates straight to the DAO with the template code as the only key.
     */
    public String getMerchantIdByTemplateCode(String templateCode) {
        return templateDao.getMerchantIdByTemplateCode(templateCode);
    }



}
