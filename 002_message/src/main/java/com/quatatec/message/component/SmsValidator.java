/*
 * Checks an SmsReqBean for the SmsValid constraint, testing rules in a fixed order and reporting
 * only the first failure as a single custom violation message. A request passes only with a usable
 * batchid, a merchantId, phones, a known channel type, a template code, and phone and param counts
 * within the limits.
 */
package com.quatatec.message.component;

import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.message.component.annotation.SmsValid;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.utils.Constant;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SmsValidator implements ConstraintValidator<SmsValid, SmsReqBean> {

    private static final Logger log = LoggerFactory.getLogger(SmsValidator.class);

    @Override
    public boolean isValid(SmsReqBean value, ConstraintValidatorContext context) {
        log.info("自定义校验进入");
        // Without disabling the default violation, the annotation's own message would be reported
        // alongside the specific one built below.
        context.disableDefaultConstraintViolation();
        if (value == null) {
            context.buildConstraintViolationWithTemplate("你的入参对象不能为空").addConstraintViolation();
            return false;
        }
        String merchantId = value.getMerchantId();
        String type = value.getChannelType();
        String batchid = value.getBatchid();
        // A batchid must be non-blank and free of underscores: "b1" goes on to the other checks,
        // while "b_1" or "" falls to the final else.
        if (!StringUtils.isBlank(batchid) && !batchid.contains("_")) {
            if (StringUtils.isBlank(merchantId)) {
                context.buildConstraintViolationWithTemplate("merchantid不能为空").addConstraintViolation();
                return false;
            } else if (CollectionUtils.isEmpty(value.getPhones())) {
                context.buildConstraintViolationWithTemplate("发送短信的号码不能为空").addConstraintViolation();
                return false;
            }  else if (StringUtils.isBlank(MessageStrategyEnum.getStrategyByType(type))) {
                context.buildConstraintViolationWithTemplate("发送短信的type不对").addConstraintViolation();
                return false;
            } else if (StringUtils.isBlank(value.getTemplateCode())) {
                context.buildConstraintViolationWithTemplate("短信模板code不能为空").addConstraintViolation();
                return false;
            } else if (value.getPhones().size() > Constant.THOUSAND) {
                // ! 短信网关默认不允许一次性发送超过1000条短信
                context.buildConstraintViolationWithTemplate("短信网关默认不允许一次性发送超过1000条短信").addConstraintViolation();
                return false;
            } else if(!CollectionUtils.isEmpty(value.getParams()) && value.getParams().size() > Constant.HUNDRED) {
                // ! 短信网关默认不允许一次性发送超过100条的变量短信
                context.buildConstraintViolationWithTemplate("短信网关默认不允许一次性发送超过100条的变量短信").addConstraintViolation();
                return false;
            } else {
                log.info("自定义校验完成 此次共有:{}条短信", value.getPhones().size());
            }
        } else {
            context.buildConstraintViolationWithTemplate("batchid为空或者batchid内含有非法字符'_'").addConstraintViolation();
            return false;
        }
        return true;
    }
}
