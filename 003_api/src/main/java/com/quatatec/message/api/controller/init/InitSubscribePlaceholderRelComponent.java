/*
 * Seeds the placeholder relation table with one row for each pair of message template type and
 * placeholder field. The pairs come from the template type enum and one field enum per template
 * type. The single public entry, init, runs eighteen private seeding methods in a fixed sequence.
 * Each method reads its template type code and business type code, walks its field enum, and asks
 * the injected service to count rows with the same template type and placeholder. It saves a new
 * row only when that count is zero, so rows already present are left untouched and repeated calls
 * add only the pairs that are still missing.
 */
package com.quatatec.message.api.controller.init;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderRelService;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.enums.msg.field.MsgActivityBeginsFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgActivitySignFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgActivityWinningFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgCouponExpireFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgCouponReceiveFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgCouponUseFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgFlightBoardingFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgFlightDelayFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgFlightGateChangeFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgFlightLuggageChangeFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgFlightTravelFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgIntegralExpireFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgIntegralOrderSendFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgIntegralReceiveFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgIntegralUseFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgMassTaskFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgMemberRegistrationFieldEnum;
import com.quatatec.message.feign.enums.msg.field.MsgServiceEvaluationFieldEnum;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 初始化占位符与json字段 组件
 */
@Component
@AllArgsConstructor
public class InitSubscribePlaceholderRelComponent{
    /**
     * Only collaborator, used for every count query and every insert. Lombok's generated
     * constructor takes it as its sole argument, because static fields are left out of that
     * constructor, which lets Spring inject it.
     */
    private final IMsgWxMiniProTempPlaceholderRelService msgWxMiniProTempPlaceholderRelService;

    /**
     * Creator name written into every row this component inserts, which sets seeded rows apart
     * from rows with another creator name. Rows that already exist keep whatever creator name they
     * were stored with.
     */
    private static final String CREATE_USER_NAME = "接口自动创建";

    /**
     * Runs all eighteen seeding methods one after another on the caller's thread and returns
     * nothing. No method uses a result from another; each counts only rows carrying its own
     * template type code and inserts rows with that code. An exception from a count or a save ends
     * init at that point, and the methods after it do not run. Calling init again skips every pair
     * already stored and continues with the missing ones.
     */
    public void init(){
        initActivityBegins();
        initActivitySign();
        initActivityWinning();
        initCouponExpire();
        initCouponReceive();
        initCouponUse();
        initFlightBoarding();
        initFlightDelay();
        initFlightGateChange();
        initMsgFlightLuggageChangeFieldEnum();
        initMsgFlightTravelFieldEnum();
        initMsgIntegralExpireFieldEnum();
        initMsgIntegralUseFieldEnum();
        initMsgIntegralOrderSendFieldEnum();
        initMsgIntegralReceiveFieldEnum();
        initMsgMassTaskFieldEnum();
        initMsgMemberRegistrationFieldEnum();
        initMsgServiceEvaluationFieldEnum();
    }

    //初始化 => 活动开始
    private void initActivityBegins() {
        // Seeds the pairs for the activity begins template. Every seeding method below repeats
        // these exact steps and differs only in the template type constant and the field enum it
        // walks.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.ACTIVITY_BEGINS;
        // The template type code is both a filter in the existence check and a value stored on
        // each new row, so the check and the insert agree on the same key.
        String templateType = msgTemplateTypeEnum.getCode();
        // Looked up once, before the loop, through the template type's own business type enum, so
        // every row this method inserts gets the same business type. It is stored but takes no
        // part in the existence check.
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        // One pass per field enum constant. An enum with no constants inserts nothing; one with
        // three constants costs three count queries and at most three inserts.
        for (MsgActivityBeginsFieldEnum value : MsgActivityBeginsFieldEnum.values()){
            // A fresh wrapper on each pass, so the conditions built for one field never carry over
            // into the next field's query.
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            // The existence key is the template type code plus the placeholder code. Name, JSON
            // field name and business type are not compared, so a stored pair is never refreshed
            // when those enum values change.
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            // Counts rather than loading rows. Only zero versus non-zero matters below, so one
            // stored row and several stored duplicates are treated alike.
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            // Example: the field enum has three constants and only the first is already stored for
            // this template type. The counts come back 1, 0, 0, and two new rows are saved.
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                // A new value from UID.getUid() is taken for each inserted row, and nothing in
                // this method compares it with stored rows.
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                // Its only input is the field code, so it carries no template type. Two template
                // types that share a field code pass the same input here.
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                // Links the placeholder to the JSON key that supplies its value, read from the
                // field enum's getJsonKey.
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                // Each row is saved right after its own check, so on any later call that pair
                // already counts as present and is skipped.
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 活动报名
    private void initActivitySign() {
        // Same count-then-save loop for the activity sign template type and its field enum. Rows
        // are matched and stored under ACTIVITY_SIGN's code.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.ACTIVITY_SIGN;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgActivitySignFieldEnum value : MsgActivitySignFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 活动中奖
    private void initActivityWinning() {
        // Seeds the activity winning template. Because the check filters on ACTIVITY_WINNING's
        // code, a placeholder code already stored for another activity template is still inserted
        // once more here under this template type.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.ACTIVITY_WINNING;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgActivityWinningFieldEnum value : MsgActivityWinningFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 优惠券过期提醒
    private void initCouponExpire() {
        // Coupon expire template. The business type comes from COUPON_EXPIRE's own business type
        // enum, so these rows can carry a different business type than the activity rows even
        // where placeholder codes match.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.COUPON_EXPIRE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgCouponExpireFieldEnum value : MsgCouponExpireFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 优惠券领取成功
    private void initCouponReceive() {
        // Coupon receive template. Removing a constant from this field enum later does not delete
        // its row, because the loop only ever inserts.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.COUPON_RECEIVE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgCouponReceiveFieldEnum value : MsgCouponReceiveFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            // Zero means this placeholder has no row yet under COUPON_RECEIVE's code; any non-zero
            // count leaves the stored row exactly as it is.
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 优惠券使用提醒
    private void initCouponUse() {
        // Coupon use template. If a constant's code is changed, the next call inserts a row under
        // the new code, and the row under the old code stays.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.COUPON_USE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgCouponUseFieldEnum value : MsgCouponUseFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 航班登机通知
    private void initFlightBoarding() {
        // Flight boarding template, seeded from its own field enum with the same existence key of
        // template type code plus placeholder code.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.FLIGHT_BOARDING;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgFlightBoardingFieldEnum value : MsgFlightBoardingFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 航班延误提醒
    private void initFlightDelay() {
        // Flight delay template. A placeholder code it shares with another flight template still
        // gets its own row here, because the count is filtered by FLIGHT_DELAY's code.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.FLIGHT_DELAY;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgFlightDelayFieldEnum value : MsgFlightDelayFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            // Taken only when no row matches both the flight delay code and this field's code.
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 航班登机口变更
    private void initFlightGateChange() {
        // Flight gate change template, filled the same way. Each of its field constants costs one
        // count query per call to init, even when every row already exists.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.FLIGHT_GATE_CHANGE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgFlightGateChangeFieldEnum value : MsgFlightGateChangeFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 航班行李牌变更
    private void initMsgFlightLuggageChangeFieldEnum() {
        // Named after its field enum rather than its template type, unlike the methods above. It
        // seeds FLIGHT_LUGGAGE_CHANGE from MsgFlightLuggageChangeFieldEnum.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.FLIGHT_LUGGAGE_CHANGE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgFlightLuggageChangeFieldEnum value : MsgFlightLuggageChangeFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 航班出行通知
    private void initMsgFlightTravelFieldEnum() {
        // Also named after its field enum. It seeds FLIGHT_TRAVEL, and its rows take that template
        // type's business type.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.FLIGHT_TRAVEL;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgFlightTravelFieldEnum value : MsgFlightTravelFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 积分到期通知
    private void initMsgIntegralExpireFieldEnum() {
        // Integral expire template, seeded from its field enum. Name or JSON key edits in that
        // enum reach only rows inserted after the edit.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.INTEGRAL_EXPIRE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgIntegralExpireFieldEnum value : MsgIntegralExpireFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 积分下单通知
    private void initMsgIntegralOrderSendFieldEnum() {
        // Integral order send template. init calls this after the integral use method, although it
        // is declared before it.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgIntegralOrderSendFieldEnum value : MsgIntegralOrderSendFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 积分到账通知
    private void initMsgIntegralReceiveFieldEnum() {
        // Integral receive template, seeded last of the integral group by init.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.INTEGRAL_RECEIVE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgIntegralReceiveFieldEnum value : MsgIntegralReceiveFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 积分消费通知
    private void initMsgIntegralUseFieldEnum() {
        // Integral use template. init runs it first of the integral methods, ahead of order send
        // and receive.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.INTEGRAL_USE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgIntegralUseFieldEnum value : MsgIntegralUseFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 营销群发通知
    private void initMsgMassTaskFieldEnum() {
        // Seeds MKT_MASS_MESSAGE from MsgMassTaskFieldEnum. The two names differ, so this method
        // is the place that pairs that field enum with that template type.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.MKT_MASS_MESSAGE;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgMassTaskFieldEnum value : MsgMassTaskFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            // A zero count here inserts a mass message placeholder with the same field values as
            // in every other seeding method.
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 新人注册提醒
    private void initMsgMemberRegistrationFieldEnum() {
        // Member registration template, seeded from its field enum with the shared creator name.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.MEMBER_REGISTRATION;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgMemberRegistrationFieldEnum value : MsgMemberRegistrationFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }

    //初始化 => 服务评价通知
    private void initMsgServiceEvaluationFieldEnum() {
        // Service evaluation template, the last method init calls, so its missing rows are the
        // last ones inserted in a full run.
        MsgTemplateTypeEnum msgTemplateTypeEnum = MsgTemplateTypeEnum.SERVICE_EVALUATION;
        String templateType = msgTemplateTypeEnum.getCode();
        String businessType = msgTemplateTypeEnum.getBusinessTypeEnum().getCode();

        for (MsgServiceEvaluationFieldEnum value : MsgServiceEvaluationFieldEnum.values()){
            LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, templateType)
                    .eq(MsgWxMiniProTempPlaceholderRelPO::getPlaceHolder, value.getCode());
            long count = this.msgWxMiniProTempPlaceholderRelService.count(queryWrapper);
            // Stored pairs are skipped here as well, so running init a second time without enum
            // changes saves nothing from this method.
            if(count == 0){
                MsgWxMiniProTempPlaceholderRelPO po = new MsgWxMiniProTempPlaceholderRelPO();
                po.setMsgWxMiniProTempPlaceholderRelCode(UID.getUid());
                po.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                po.setName(value.getName());
                po.setPlaceHolder(value.getCode());
                po.setJsonFieldName(value.getJsonKey());
                po.setBusinessType(businessType);
                po.setTemplateType(templateType);
                po.setCreateUserName(CREATE_USER_NAME);
                this.msgWxMiniProTempPlaceholderRelService.save(po);
            }
        }
    }
}
