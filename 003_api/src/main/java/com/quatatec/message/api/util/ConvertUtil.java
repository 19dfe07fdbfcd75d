/*
 * Turns message-module persistence entities (send times, mail send records, mini-program template
 * scenes, template types, reminders, placeholder relations, templates and template fields) into
 * detail response objects for the API. Each public convert method checks for a null entity and
 * returns a freshly constructed, unpopulated response object in that case. Otherwise it hands the
 * entity to one private converter held in a static final field. Each converter builds a new
 * response object and copies values one getter/setter pair at a time, so a value is mapped only if
 * its line appears below. Any response field without a setter call keeps whatever its constructor
 * gives it. The converters hold no mutable state, so the public methods can be called in any order
 * and from several threads.
 */
package com.quatatec.message.api.util;

import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;
import com.quatatec.message.domain.model.entity.MsgRemindPO;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailResponseVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempFieldDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;

/**
 * @Description Po2Vo转换工具类
 **/
public class ConvertUtil {

    /**
     * Single-method contract that every converter below implements: it takes an entity of type P
     * and returns a new response object of type R. The converters call getters on the argument
     * directly, so a null entity must be filtered out before po2vo is reached; the public wrapper
     * methods do that.
     */
    private interface ConvertInterface<P,R>{
        R po2vo(P po);
    }

    /*发送时间 转详情VO*/
    private static final ConvertInterface<MsgSendtimePO, SendTimeDetailResponseVO> SEND_TIME_PO_CONVERT= new ConvertInterface<MsgSendtimePO, SendTimeDetailResponseVO>() {
        // Copies only four values: the send-time code, the start and end of the send window, and
        // the remark. A window stored as start 08:00 and end 20:00 comes out with the same two
        // bounds, unchanged and unvalidated.
        @Override
        public SendTimeDetailResponseVO po2vo(MsgSendtimePO msgSendtimePO) {
            SendTimeDetailResponseVO sendTimeDetailResponseVO=new SendTimeDetailResponseVO();
            sendTimeDetailResponseVO.setMsgSendtimeCode(msgSendtimePO.getMsgSendtimeCode());
            sendTimeDetailResponseVO.setSendTimeStart(msgSendtimePO.getSendTimeStart());
            sendTimeDetailResponseVO.setSendTimeEnd(msgSendtimePO.getSendTimeEnd());
            sendTimeDetailResponseVO.setRemark(msgSendtimePO.getRemark());
            return sendTimeDetailResponseVO;
        }
    };

    /*邮件发送详情 转详情VO*/
    private static final ConvertInterface<MsgMailSentRecordPO, MsgMailSentRecordDetailResponseVO> MAIL_SENT_RECORD_PO_CONVERT= new ConvertInterface<MsgMailSentRecordPO, MsgMailSentRecordDetailResponseVO>() {
        // Copies the record's identifying code, the member details, the mass-task number, the
        // title, the status and the remark by matching names. This is the one converter in the
        // class where the source and target names differ (see the send time below).
        @Override
        public MsgMailSentRecordDetailResponseVO po2vo(MsgMailSentRecordPO msgMailSentRecordPO) {
            MsgMailSentRecordDetailResponseVO msgMailSentRecordDetailResponseVO=new MsgMailSentRecordDetailResponseVO();
            msgMailSentRecordDetailResponseVO.setMsgMailSentRecordCode(msgMailSentRecordPO.getMsgMailSentRecordCode());
            msgMailSentRecordDetailResponseVO.setMemberName(msgMailSentRecordPO.getMemberName());
            msgMailSentRecordDetailResponseVO.setCardNo(msgMailSentRecordPO.getCardNo());
            msgMailSentRecordDetailResponseVO.setPhone(msgMailSentRecordPO.getPhone());
            msgMailSentRecordDetailResponseVO.setMktMassTaskNo(msgMailSentRecordPO.getMktMassTaskNo());
            msgMailSentRecordDetailResponseVO.setMsgTitle(msgMailSentRecordPO.getMsgTitle());
            msgMailSentRecordDetailResponseVO.setSentStatus(msgMailSentRecordPO.getSentStatus());
            msgMailSentRecordDetailResponseVO.setRemark(msgMailSentRecordPO.getRemark());
            // The response's send time has no field of the same name on the entity. The record's
            // creation date fills it, so the reported send time is whatever createDate holds.
            msgMailSentRecordDetailResponseVO.setSentTime(msgMailSentRecordPO.getCreateDate());
            return msgMailSentRecordDetailResponseVO;
        }
    };

    /*模板消息小程序场景 转详情VO*/
    private static final ConvertInterface<MsgWxMiniProTempScenePO, MsgWxMiniProTempSceneDetailResponseVO> MSG_WX_MINI_PRO_TEMP_SCENE_PO_CONVERT= new ConvertInterface<MsgWxMiniProTempScenePO, MsgWxMiniProTempSceneDetailResponseVO>() {
        // Copies the scene code, the first-page, function-page and button names, the open flag and
        // the remark. The open flag is passed through as stored, without being interpreted here.
        @Override
        public MsgWxMiniProTempSceneDetailResponseVO po2vo(MsgWxMiniProTempScenePO proTempScenePO) {
            MsgWxMiniProTempSceneDetailResponseVO msgWxMiniProTempSceneVO= new MsgWxMiniProTempSceneDetailResponseVO();
            msgWxMiniProTempSceneVO.setMsgWxMiniProTempSceneCode(proTempScenePO.getMsgWxMiniProTempSceneCode());
            msgWxMiniProTempSceneVO.setFirstPageName(proTempScenePO.getFirstPageName());
            msgWxMiniProTempSceneVO.setFunctionPageName(proTempScenePO.getFunctionPageName());
            msgWxMiniProTempSceneVO.setActiveButtonName(proTempScenePO.getActiveButtonName());
            msgWxMiniProTempSceneVO.setOpenJudge(proTempScenePO.getOpenJudge());
            msgWxMiniProTempSceneVO.setRemark(proTempScenePO.getRemark());
            return msgWxMiniProTempSceneVO;
        }
    };

    /*小程序消息模板类型 转详情VO*/
    private static final ConvertInterface<MsgWxMiniProTempTemplateTypePO, MsgWxMiniProTempTemplateTypeVO> MSG_WX_MINI_PRO_TEMP_TEMPLATE_TYPE_PO_CONVERT= new ConvertInterface<MsgWxMiniProTempTemplateTypePO, MsgWxMiniProTempTemplateTypeVO>() {
        // Unlike the other converters, this one targets MsgWxMiniProTempTemplateTypeVO rather than
        // a DetailResponseVO type. It copies the code, the business and template types, the
        // URL-support flag, the name and the remark.
        @Override
        public MsgWxMiniProTempTemplateTypeVO po2vo(MsgWxMiniProTempTemplateTypePO msgWxMiniProTempTemplateTypePO) {
            MsgWxMiniProTempTemplateTypeVO msgWxMiniProTempTemplateTypeVO =new MsgWxMiniProTempTemplateTypeVO();
            msgWxMiniProTempTemplateTypeVO.setMsgWxMiniProTempTemplateTypeCode(msgWxMiniProTempTemplateTypePO.getMsgWxMiniProTempTemplateTypeCode());
            msgWxMiniProTempTemplateTypeVO.setBusinessType(msgWxMiniProTempTemplateTypePO.getBusinessType());
            msgWxMiniProTempTemplateTypeVO.setTemplateType(msgWxMiniProTempTemplateTypePO.getTemplateType());
            msgWxMiniProTempTemplateTypeVO.setUrlSupportJudge(msgWxMiniProTempTemplateTypePO.getUrlSupportJudge());
            msgWxMiniProTempTemplateTypeVO.setName(msgWxMiniProTempTemplateTypePO.getName());
            msgWxMiniProTempTemplateTypeVO.setRemark(msgWxMiniProTempTemplateTypePO.getRemark());
            return msgWxMiniProTempTemplateTypeVO;
        }
    };

    /*提醒发送 转详情VO*/
    private static final ConvertInterface<MsgRemindPO, MsgRemindDetailResponseVO> MSG_REMIND_PO_CONVERT= new ConvertInterface<MsgRemindPO, MsgRemindDetailResponseVO>() {
        // Copies the reminder code, the day count, the business and template types and the remark.
        // The day count is copied unchanged, with no range check, so zero or negative values reach
        // the caller as stored.
        @Override
        public MsgRemindDetailResponseVO po2vo(MsgRemindPO msgRemindPO) {
            MsgRemindDetailResponseVO msgRemindDetailResponseVO= new MsgRemindDetailResponseVO();
            msgRemindDetailResponseVO.setMsgRemindCode(msgRemindPO.getMsgRemindCode());
            msgRemindDetailResponseVO.setDays(msgRemindPO.getDays());
            msgRemindDetailResponseVO.setBusinessType(msgRemindPO.getBusinessType());
            msgRemindDetailResponseVO.setTemplateType(msgRemindPO.getTemplateType());
            msgRemindDetailResponseVO.setRemark(msgRemindPO.getRemark());
            return msgRemindDetailResponseVO;
        }
    };

    /*小程序模板消息占位符关联 转详情VO*/
    private static final ConvertInterface<MsgWxMiniProTempPlaceholderRelPO, MsgWxMiniProTempPlaceholderRelDetailResponseVO> MSG_WX_MINI_PRO_TEMP_PLACEHOLDER_REL_PO_CONVERT= new ConvertInterface<MsgWxMiniProTempPlaceholderRelPO, MsgWxMiniProTempPlaceholderRelDetailResponseVO>() {
        // Copies both the relation's own code and the code of the placeholder it links to, so the
        // response can be traced back to the placeholder. The name, the placeholder text, the JSON
        // field name, the business and template types, the nullable flag and the remark come along
        // with them.
        @Override
        public MsgWxMiniProTempPlaceholderRelDetailResponseVO po2vo(MsgWxMiniProTempPlaceholderRelPO msgWxMiniProTempPlaceholderRelPO) {
            MsgWxMiniProTempPlaceholderRelDetailResponseVO msgWxMiniProTempPlaceholderRelDetailResponseVO= new MsgWxMiniProTempPlaceholderRelDetailResponseVO();
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setMsgWxMiniProTempPlaceholderRelCode(msgWxMiniProTempPlaceholderRelPO.getMsgWxMiniProTempPlaceholderRelCode());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setMsgWxMiniProTempPlaceholderCode(msgWxMiniProTempPlaceholderRelPO.getMsgWxMiniProTempPlaceholderCode());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setName(msgWxMiniProTempPlaceholderRelPO.getName());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setPlaceHolder(msgWxMiniProTempPlaceholderRelPO.getPlaceHolder());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setJsonFieldName(msgWxMiniProTempPlaceholderRelPO.getJsonFieldName());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setBusinessType(msgWxMiniProTempPlaceholderRelPO.getBusinessType());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setTemplateType(msgWxMiniProTempPlaceholderRelPO.getTemplateType());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setNullable(msgWxMiniProTempPlaceholderRelPO.getNullable());
            msgWxMiniProTempPlaceholderRelDetailResponseVO.setRemark(msgWxMiniProTempPlaceholderRelPO.getRemark());
            return msgWxMiniProTempPlaceholderRelDetailResponseVO;
        }
    };

    /*小程序模板消息 转详情VO*/
    private static final ConvertInterface<MsgWxMiniProTempPO, MsgWxMiniProTempDetailResponseVO> MSG_WX_MINI_PRO_TEMP_PO_CONVERT= new ConvertInterface<MsgWxMiniProTempPO, MsgWxMiniProTempDetailResponseVO>() {
        // Copies the template code, the WeChat template id, title, text and type, the URL, the
        // open status, the business and template types and the remark.
        @Override
        public MsgWxMiniProTempDetailResponseVO po2vo(MsgWxMiniProTempPO msgWxMiniProTempPO) {
            MsgWxMiniProTempDetailResponseVO msgWxMiniProTempDetailResponseVO= new MsgWxMiniProTempDetailResponseVO();
            msgWxMiniProTempDetailResponseVO.setMsgWxMiniProTempCode(msgWxMiniProTempPO.getMsgWxMiniProTempCode());
            msgWxMiniProTempDetailResponseVO.setWxTempId(msgWxMiniProTempPO.getWxTempId());
            msgWxMiniProTempDetailResponseVO.setWxTempTitle(msgWxMiniProTempPO.getWxTempTitle());
            msgWxMiniProTempDetailResponseVO.setWxTempText(msgWxMiniProTempPO.getWxTempText());
            msgWxMiniProTempDetailResponseVO.setWxTempType(msgWxMiniProTempPO.getWxTempType());
            msgWxMiniProTempDetailResponseVO.setUrl(msgWxMiniProTempPO.getUrl());
            msgWxMiniProTempDetailResponseVO.setOpenStatus(msgWxMiniProTempPO.getOpenStatus());
            msgWxMiniProTempDetailResponseVO.setBusinessType(msgWxMiniProTempPO.getBusinessType());
            msgWxMiniProTempDetailResponseVO.setTemplateType(msgWxMiniProTempPO.getTemplateType());
            msgWxMiniProTempDetailResponseVO.setRemark(msgWxMiniProTempPO.getRemark());
            return msgWxMiniProTempDetailResponseVO;
        }
    };

    /*小程序模板消息字段 转详情VO*/
    private static final ConvertInterface<MsgWxMiniProTempFieldPO, MsgWxMiniProTempFieldDetailResponseVO> MSG_WX_MINI_PRO_TEMP_FIELD_PO_CONVERT= new ConvertInterface<MsgWxMiniProTempFieldPO, MsgWxMiniProTempFieldDetailResponseVO>() {
        // Copies the field's own code and the code of the template it belongs to, which links each
        // field response to a template response from the converter above. It also copies the
        // remote and local field names and types, the local value, the JSON field name, the
        // nullable flag and the remark.
        @Override
        public MsgWxMiniProTempFieldDetailResponseVO po2vo(MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO) {
            MsgWxMiniProTempFieldDetailResponseVO msgWxMiniProTempFieldDetailResponseVO= new MsgWxMiniProTempFieldDetailResponseVO();
            msgWxMiniProTempFieldDetailResponseVO.setMsgWxMiniProTempFieldCode(msgWxMiniProTempFieldPO.getMsgWxMiniProTempFieldCode());
            msgWxMiniProTempFieldDetailResponseVO.setMsgWxMiniProTempCode(msgWxMiniProTempFieldPO.getMsgWxMiniProTempCode());
            msgWxMiniProTempFieldDetailResponseVO.setFieldName(msgWxMiniProTempFieldPO.getFieldName());
            msgWxMiniProTempFieldDetailResponseVO.setFieldType(msgWxMiniProTempFieldPO.getFieldType());
            msgWxMiniProTempFieldDetailResponseVO.setLocalFieldName(msgWxMiniProTempFieldPO.getLocalFieldName());
            msgWxMiniProTempFieldDetailResponseVO.setLocalFieldType(msgWxMiniProTempFieldPO.getLocalFieldType());
            msgWxMiniProTempFieldDetailResponseVO.setLocalFieldValue(msgWxMiniProTempFieldPO.getLocalFieldValue());
            msgWxMiniProTempFieldDetailResponseVO.setJsonFieldName(msgWxMiniProTempFieldPO.getJsonFieldName());
            msgWxMiniProTempFieldDetailResponseVO.setNullable(msgWxMiniProTempFieldPO.getNullable());
            msgWxMiniProTempFieldDetailResponseVO.setRemark(msgWxMiniProTempFieldPO.getRemark());
            return msgWxMiniProTempFieldDetailResponseVO;
        }
    };

    /**
     * Returns an empty response object instead of null when the entity is missing, so callers
     * never need their own null check. For example, a lookup that finds no row yields a
     * SendTimeDetailResponseVO whose fields are all left unset.
     */
    public static SendTimeDetailResponseVO convertSendTimePO2VO(MsgSendtimePO msgSendtimePO){
        if (msgSendtimePO==null){
            return new SendTimeDetailResponseVO();
        }
        return SEND_TIME_PO_CONVERT.po2vo(msgSendtimePO);
    }


    /**
     * Same null handling as the send-time method. For a found record, the response's sent time
     * comes from the entity's createDate.
     */
    public static MsgMailSentRecordDetailResponseVO convertMailSentRecordPO2VO(MsgMailSentRecordPO msgMailSentRecordPO) {
        if (msgMailSentRecordPO==null){
            return new MsgMailSentRecordDetailResponseVO();
        }
        return MAIL_SENT_RECORD_PO_CONVERT.po2vo(msgMailSentRecordPO);
    }

    /**
     * A null scene entity gives an empty scene response; otherwise it is converted field by field
     * by the scene converter.
     */
    public static MsgWxMiniProTempSceneDetailResponseVO convertMsgWxMiniProTempScenePO2VO(MsgWxMiniProTempScenePO msgWxMiniProTempScenePO) {
        if (msgWxMiniProTempScenePO==null){
            return new MsgWxMiniProTempSceneDetailResponseVO();
        }
        return MSG_WX_MINI_PRO_TEMP_SCENE_PO_CONVERT.po2vo(msgWxMiniProTempScenePO);
    }
    /**
     * Returns the template-type response class, not a detail response class. A null entity gives a
     * new, unpopulated instance of it.
     */
    public static MsgWxMiniProTempTemplateTypeVO convertMsgWxMiniProTempTemplateTypePO2VO(MsgWxMiniProTempTemplateTypePO msgWxMiniProTempTemplateTypePO) {
        if (msgWxMiniProTempTemplateTypePO==null){
            return new MsgWxMiniProTempTemplateTypeVO();
        }
        return MSG_WX_MINI_PRO_TEMP_TEMPLATE_TYPE_PO_CONVERT.po2vo(msgWxMiniProTempTemplateTypePO);
    }


    /**
     * A null reminder entity gives an empty reminder response rather than null.
     */
    public static MsgRemindDetailResponseVO convertMsgRemindPO2VO(MsgRemindPO msgRemindPO) {
        if (msgRemindPO==null){
            return new MsgRemindDetailResponseVO();
        }
        return MSG_REMIND_PO_CONVERT.po2vo(msgRemindPO);
    }

    /**
     * A null relation entity gives an empty relation response. For a non-null one, both the
     * relation code and the linked placeholder code are filled.
     */
    public static MsgWxMiniProTempPlaceholderRelDetailResponseVO convertMsgWxMiniProTempPlaceholderRelPO2VO(MsgWxMiniProTempPlaceholderRelPO msgWxMiniProTempPlaceholderRelPO) {
        if (msgWxMiniProTempPlaceholderRelPO==null){
            return new MsgWxMiniProTempPlaceholderRelDetailResponseVO();
        }
        return MSG_WX_MINI_PRO_TEMP_PLACEHOLDER_REL_PO_CONVERT.po2vo(msgWxMiniProTempPlaceholderRelPO);
    }

    /**
     * A null template entity gives an empty template response rather than null.
     */
    public static MsgWxMiniProTempDetailResponseVO convertMsgWxMiniProTempPO2VO(MsgWxMiniProTempPO msgWxMiniProTempPO) {
        if (msgWxMiniProTempPO==null){
            return new MsgWxMiniProTempDetailResponseVO();
        }
        return MSG_WX_MINI_PRO_TEMP_PO_CONVERT.po2vo(msgWxMiniProTempPO);
    }

    /**
     * A null field entity gives an empty field response. Its template code is then unset, so it
     * links to no template.
     */
    public static MsgWxMiniProTempFieldDetailResponseVO convertMsgWxMiniProTempFieldPO2VO(MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO) {
        if (msgWxMiniProTempFieldPO==null){
            return new MsgWxMiniProTempFieldDetailResponseVO();
        }
        return MSG_WX_MINI_PRO_TEMP_FIELD_PO_CONVERT.po2vo(msgWxMiniProTempFieldPO);
    }
}
