/*
 * Reply body for a ChuangLan report push; clcode holds a ChuangLanCallBackResurtEnum code.
 */
package com.quatatec.message.component.bean;

import lombok.Data;

/**
 * 创蓝状态报告推送的应答.
 */
@Data
public class ChuangLanCallBackResponse {
    private String clcode;
}
