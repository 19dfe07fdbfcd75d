/*
 * Bean Validation constraint for send-request parameters or fields, and the checks themselves live
 * in SmsValidator. message, groups and payload are the three members javax.validation requires of
 * any constraint annotation.
 */
package com.quatatec.message.component.annotation;

import com.quatatec.message.component.SmsValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 短信发送入参校验, checked by SmsValidator.
 */
@Documented
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SmsValidator.class)
public @interface SmsValid {

    // Default violation text used when SmsValidator rejects the value.
    String message() default "短信入参校验未通过";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
