package com.quatatec.basic.feign.enums;

/**
 * Stand-in for the company basic service's crypto business types: the one the code uses.
 */
public enum TSysCryptoDataBizTypeEnums {
    MEMBERS("MEMBERS");

    private final String type;

    TSysCryptoDataBizTypeEnums(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
