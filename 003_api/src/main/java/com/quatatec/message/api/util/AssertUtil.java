/*
 * Static checks that throw BizException with the MODEL_FAILED_VALIDATION code when a value is
 * null, blank or empty, or when a condition is not true. Each check uses either the caller's
 * message or the enum's default message. Which notNull overload runs is picked at compile time by
 * the argument's static type. So a String argument gets the blank check, while the same value
 * typed as Object only gets the null check.
 */
package com.quatatec.message.api.util;

import com.quatatec.message.feign.vo.OptUserVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.lang.Nullable;

public class AssertUtil {

    public static void notNull(@Nullable Object object) {
        notNull(object, SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
    }

    public static void notNull(@Nullable Object object, String message) {
        if (object == null) {
            throw new BizException(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), message);
        }
    }

    /**
     * Chosen only for zero or several arguments; with none, the loop is empty and nothing is
     * thrown.
     */
    public static void notNull(@Nullable Object... objects) {
        for (Object object : objects) {
            notNull(object, SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
        }
    }

    public static void notNull(@Nullable String object) {
        notNull(object, SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
    }

    /**
     * Blank counts as missing here: null, empty and whitespace-only strings all throw.
     */
    public static void notNull(@Nullable String object, String message) {
        if (StringUtils.isBlank(object)) {
            throw new BizException(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), message);
        }
    }

    public static void notEmpty(@Nullable Collection collection) {
        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
        }
    }

    public static void notEmpty(@Nullable Collection collection, String message) {
        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), message);
        }
    }

    /**
     * 条件不成立时抛出校验异常
     *
     * @param message   异常信息
     * @param condition 条件
     */
    public static void judge(@Nullable Boolean condition, String message) {
        // A null condition is treated like false and throws.
        if (!Boolean.TRUE.equals(condition)) {
            throw new BizException(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), message);
        }
    }

    public static void judge(@Nullable Boolean condition) {
        judge(condition, SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
    }

    public static void optUserNotNull(@Nullable OptUserVO optUserVO) {
        // The null check must come first, since the next line calls getters on the object;
        // allNotNull accepts empty strings, so only a null code or name fails.
        notNull(optUserVO, "操作人对象不能为空");
        judge(ObjectUtils.allNotNull(optUserVO.getOptUserCode(), optUserVO.getOptUserName()), "操作人code,操作人name不能为空");
    }


}
