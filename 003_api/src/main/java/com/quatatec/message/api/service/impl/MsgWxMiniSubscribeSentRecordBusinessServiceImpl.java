/*
 * Serves a paged, filtered listing of mini-program subscribe message send records. queryRecordList
 * first calls getMsgWxMiniSubscribeSentRecordPOPage, which turns the request into a MyBatis-Plus
 * lambda query and runs it through the record service's page method. It then calls
 * getWxMiniSubscribeSentRecordResponseVOPage, which maps each returned entity to a response VO and
 * builds the result page from the entity page and the mapped list. The only thing the two helpers
 * share is the entity page passed from the first to the second, so they must run in that order.
 */
package com.quatatec.message.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordRequestVO;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordResponseVO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeSentRecordBusinessService;
import com.quatatec.message.api.util.IPageUtil;
import com.quatatec.message.domain.enums.msg.MsgTemplateTypeMap;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeSentRecordService;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 微信小程序订阅记录（BusinessService实现类）
 */
@Service
@RequiredArgsConstructor
public class MsgWxMiniSubscribeSentRecordBusinessServiceImpl implements MsgWxMiniSubscribeSentRecordBusinessService {

    /**
     * Domain service that runs the paged database query; it is the only data source for this
     * class.
     */
    private final IMsgWxMiniSubscribeSentRecordService msgWxMiniSubscribeSentRecordService;

    @Override
    public ResponseData<Page<MsgWxMiniSubscribeSentRecordResponseVO>> queryRecordList(MsgWxMiniSubscribeSentRecordRequestVO recordRequestVO) {
        // 构建分页对象
        Page<MsgWxMiniSubscribeSentRecordPO> miniSubscribeSentRecordPOPage = getMsgWxMiniSubscribeSentRecordPOPage(recordRequestVO);
        // 返回VO对象
        Page<MsgWxMiniSubscribeSentRecordResponseVO> pageResult = getWxMiniSubscribeSentRecordResponseVOPage(miniSubscribeSentRecordPOPage);

        // The page is always wrapped as response data, even when it has no records; an exception
        // from the query is not caught here and propagates to the caller.
        return new ResponseData<>(pageResult);
    }

    /**
     * 构建返回分页对象
     *
     * @param miniSubscribeSentRecordPOPage
     * @return
     */
    private Page<MsgWxMiniSubscribeSentRecordResponseVO> getWxMiniSubscribeSentRecordResponseVOPage(Page<MsgWxMiniSubscribeSentRecordPO> miniSubscribeSentRecordPOPage) {
        // 构建返回VO数据
        List<MsgWxMiniSubscribeSentRecordResponseVO> resultList = miniSubscribeSentRecordPOPage.getRecords().stream().map(msgMailSentRecordPO -> {
            // A new VO is built for each entity, so the mapped list keeps the database order of
            // the page.
            MsgWxMiniSubscribeSentRecordResponseVO wxMiniSubscribeSentRecordResponseVO = new MsgWxMiniSubscribeSentRecordResponseVO();

            // 数据拷贝
            BeanUtils.copyProperties(msgMailSentRecordPO, wxMiniSubscribeSentRecordResponseVO);

            // Sent time is the record's creation date, the same column the time-range filters use.
            // It is set after the property copy, so it replaces anything copied under the same
            // name.
            wxMiniSubscribeSentRecordResponseVO.setSentTime(msgMailSentRecordPO.getCreateDate());

            // 设置模板名称
            String templateTypeName = MsgTemplateTypeMap.containsKey(msgMailSentRecordPO.getTemplateType()) ? MsgTemplateTypeMap.getKey(msgMailSentRecordPO.getTemplateType()).getDesc() : "-";
            // A template type that is not found in MsgTemplateTypeMap is shown as "-" rather than
            // failing the whole page.
            wxMiniSubscribeSentRecordResponseVO.setTemplateTypeName(templateTypeName);

            // 推送内容：设置订阅消息标题
            wxMiniSubscribeSentRecordResponseVO.setWxTempName(msgMailSentRecordPO.getWxTempTitle());

            // The VO's wxTempName carries the entity's wxTempTitle, which matches the like filter
            // the query helper puts on that column.
            return wxMiniSubscribeSentRecordResponseVO;
        }).collect(Collectors.toList());

        // 构建分页对象
        Page<MsgWxMiniSubscribeSentRecordResponseVO> pageResult = new IPageUtil<>(miniSubscribeSentRecordPOPage, resultList).getPageResult();
        // The result page is built from the entity page and the mapped list, so the paging
        // information comes from the query.
        return pageResult;
    }

    /**
     * 构建查询条件及查询分页列表
     *
     * @param recordRequestVO
     * @return
     */
    private Page<MsgWxMiniSubscribeSentRecordPO> getMsgWxMiniSubscribeSentRecordPOPage(MsgWxMiniSubscribeSentRecordRequestVO recordRequestVO) {
        // 构建查询条件
        LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(StringUtils.isNotBlank(recordRequestVO.getCardNo()), MsgWxMiniSubscribeSentRecordPO::getCardNo, recordRequestVO.getCardNo())
                .eq(StringUtils.isNotBlank(recordRequestVO.getPhone()), MsgWxMiniSubscribeSentRecordPO::getPhone, recordRequestVO.getPhone())
                .eq(StringUtils.isNotBlank(recordRequestVO.getTemplateType()), MsgWxMiniSubscribeSentRecordPO::getTemplateType, recordRequestVO.getTemplateType())
                .like(StringUtils.isNotBlank(recordRequestVO.getWxTempName()), MsgWxMiniSubscribeSentRecordPO::getWxTempTitle, recordRequestVO.getWxTempName())
                .eq(StringUtils.isNotBlank(recordRequestVO.getMktMassTaskNo()), MsgWxMiniSubscribeSentRecordPO::getMktMassTaskNo, recordRequestVO.getMktMassTaskNo())
                .eq(StringUtils.isNotBlank(recordRequestVO.getOpenId()), MsgWxMiniSubscribeSentRecordPO::getOpenId, recordRequestVO.getOpenId())
                .eq(StringUtils.isNotBlank(recordRequestVO.getSentStatus()), MsgWxMiniSubscribeSentRecordPO::getSentStatus, recordRequestVO.getSentStatus())
                .ge(ObjectUtils.allNotNull(recordRequestVO.getSentTimeStart()), MsgWxMiniSubscribeSentRecordPO::getCreateDate, recordRequestVO.getSentTimeStart())
                .le(ObjectUtils.allNotNull(recordRequestVO.getSentTimeEnd()), MsgWxMiniSubscribeSentRecordPO::getCreateDate, recordRequestVO.getSentTimeEnd());

        // 分页对象
        Page<MsgWxMiniSubscribeSentRecordPO> page = new Page<>(recordRequestVO.getPageNum(), recordRequestVO.getPageSize());

        // 查询结果
        Page<MsgWxMiniSubscribeSentRecordPO> pageResult = msgWxMiniSubscribeSentRecordService.page(page, queryWrapper);

        // Each condition is added only when its request value is not blank (strings) or not null
        // (times), so an empty request lists every record, page by page. The template name is
        // matched with like on wxTempTitle, the other strings by exact equality, and both
        // createDate bounds are inclusive. pageNum and pageSize go straight into the Page, and
        // recordRequestVO must not be null.
        return pageResult;
    }
}
