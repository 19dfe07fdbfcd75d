package com.quatatec.utils.enumutils;

/**
 * Stand-in for the company utils library's operator kinds: the one the code uses.
 */
public enum SysOperatorEnum {
    SYS_BATCH_TASK("SYS_BATCH_TASK", "系统批量任务");

    private final String type;
    private final String typeDes;

    SysOperatorEnum(String type, String typeDes) {
        this.type = type;
        this.typeDes = typeDes;
    }

    public String getType() {
        return type;
    }

    public String getTypeDes() {
        return typeDes;
    }
}
