package com.quatatec.message.component;

import java.util.Map;

import lombok.Data;

/**
 * One phone of a batch send, with its signature and template variables.
 */
@Data
public class BatchOperationMessage {
    private String phone;
    private String signature;
    private Map<String, String> params;
}
