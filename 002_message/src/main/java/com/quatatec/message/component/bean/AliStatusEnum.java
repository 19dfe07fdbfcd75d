package com.quatatec.message.component.bean;

/**
 * 阿里模板审核状态与网关模板状态(0 审核中, 1 审核通过, 2 审核未通过)的对应.
 */
public enum AliStatusEnum {
    APPROVING("approving", 0),
    APPROVED("approved", 1),
    REJECTED("rejected", 2);

    private final String aliStatus;
    private final Integer status;

    AliStatusEnum(String aliStatus, Integer status) {
        this.aliStatus = aliStatus;
        this.status = status;
    }

    /**
     * The gateway status of an Aliyun template status, or null for an unknown one.
     */
    public static Integer getStatusByAlistatus(String aliStatus) {
        for (AliStatusEnum value : values()) {
            if (value.aliStatus.equals(aliStatus)) {
                return value.status;
            }
        }
        return null;
    }
}
