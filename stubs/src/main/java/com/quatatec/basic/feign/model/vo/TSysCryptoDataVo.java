package com.quatatec.basic.feign.model.vo;

import lombok.Data;

/**
 * Stand-in for the company basic service's crypto request: the value, its business type and the
 * operator.
 */
@Data
public class TSysCryptoDataVo {

    private String data;

    private String bizType;

    private String operatorCode;

    private String operatorName;
}
