package com.quatatec.message.domain.util;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 统一响应构建
 */
public class ResponseUtil {

    public static <T> ResponseData<T> success() {
        return new ResponseData<>(null);
    }

    public static <T> ResponseData<T> success(T data) {
        return new ResponseData<>(data);
    }

    public static <T> ResponseData<T> success(T data, String message) {
        return new ResponseData<>(SysResponseEnum.SUCCESS.getCode(), message, data);
    }

    /**
     * A MyBatis-Plus page is answered as a PageInfo: current page, page size, total and records.
     */
    public static <T> ResponseData<PageInfo<T>> success(IPage<T> page) {
        PageInfo<T> pageInfo = new PageInfo<>();
        pageInfo.setPageNum(page.getCurrent());
        pageInfo.setPageSize(page.getSize());
        pageInfo.setTotal(page.getTotal());
        pageInfo.setList(page.getRecords());
        return new ResponseData<>(pageInfo);
    }

    public static <T> ResponseData<T> fail(String message) {
        return new ResponseData<>(SysResponseEnum.FAIL.getCode(), message, null);
    }

    /**
     * Any code other than SUCCESS is a failure.
     */
    public static boolean isFail(ResponseData<?> responseData) {
        return responseData.getCode() != SysResponseEnum.SUCCESS.getCode();
    }

    /**
     * Carries another response's code and message over to a response of a different data type;
     * the data is not copied. A missing response becomes a failure.
     */
    public static <T> ResponseData<T> copy(ResponseData<?> responseData) {
        if (responseData == null) {
            return fail("远程服务无响应");
        }
        return new ResponseData<>(responseData.getCode(), responseData.getMessage(), null);
    }
}
