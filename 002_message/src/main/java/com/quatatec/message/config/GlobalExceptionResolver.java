/*
 * Turns exceptions thrown by controllers into a JSON error body. Each handler builds a ResultBean
 * carrying an ErrorInfo code and message, serialises it with fastjson, and returns that text as
 * the response body. Spring picks the handler whose exception type is closest to the thrown one,
 * so the Exception handler only receives what the narrower handlers do not match.
 */
package com.quatatec.message.config;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;

import java.util.List;

import javax.validation.ConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class GlobalExceptionResolver {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionResolver.class);

    /**
     * Handles a missing request parameter. It uses the parameter-error code and appends the
     * exception message to the fixed text, so the client sees which parameter was absent.
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseBody
    public String handlerValidationException(MissingServletRequestParameterException e) {
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_PARAM_ERROR.getErrCode(), "参数传递问题 (给你点提示：" + e.getMessage() + ")"));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }

    /**
     * Handles a wrong HTTP method. Both code and text come from the same REQUEST_TYPE_ILLEGAL
     * entry, with no detail taken from the exception.
     */
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    @ResponseBody
    public String handlerValidationException(HttpRequestMethodNotSupportedException e) {
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.REQUEST_TYPE_ILLEGAL.getErrCode(),QuatatecExceptionEnum.REQUEST_TYPE_ILLEGAL.getErrCodeDes()));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }

    /**
     * Fallback for every other exception: the full exception is logged, while the client only gets
     * the generic internal-error code and description.
     */
    @ExceptionHandler(Exception.class)
    @ResponseBody
    public String handlerValidationException(Exception e) {
        log.error("全局拦截异常信息:{},{}", e.getMessage(), e);
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(),QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }


    /**
     * Handles failed bean validation of a request body. Each field error is appended as field
     * name, default message and a semicolon; for example, failures on name and phone give the
     * prefix followed by the name message, a semicolon, the phone message and another semicolon.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseBody
    public String handlerValidationException(MethodArgumentNotValidException e) {
        log.error("参数校验未通过");
        ResultBean<String> result = new ResultBean<>();
        StringBuffer sb = new StringBuffer("入参校验未通过原因:");
        BindingResult bindingResult = e.getBindingResult();
        List<FieldError> fieldErrors = bindingResult.getFieldErrors();
        for (FieldError f : fieldErrors) {
            sb.append(f.getField()).append(f.getDefaultMessage()).append(";");
        }
        result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_PARAM_ERROR.getErrCode(),sb.toString()));
        return JSON.toJSONString(result);
    }

    /**
     * Handles constraint violations on method parameters, passing the exception message through
     * unchanged as the error text.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseBody
    public String handlerValidationException(ConstraintViolationException e) {
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_PARAM_ERROR.getErrCode(),e.getMessage()));
        return JSON.toJSONString(result);
    }

}
