// Stand-in for the company base library's ResultBean: the SMS gateway's reply envelope (success flag, error, result).
package com.quatatec.base.common.bean;

import lombok.Data;

@Data
public class ResultBean<T> {
    private Boolean success;
    private ErrorInfo errorInfo;
    private T result;
}
