package com.quatatec.basecontroller;

import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Stand-in for the company web library's controller base, scanned by the programs that list its
 * package: a business exception thrown under a controller is answered as a response envelope
 * carrying the exception's code and message.
 */
@RestControllerAdvice
public class BaseController {

    @ExceptionHandler(BizException.class)
    public ResponseData<Object> bizException(BizException e) {
        return new ResponseData<>(e.getCode(), e.getMessage(), null);
    }
}
