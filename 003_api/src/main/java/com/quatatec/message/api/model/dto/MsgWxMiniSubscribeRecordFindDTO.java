/*
 * Serializable holder of four optional search fields; Lombok @Data generates accessors, toString,
 * equals and hashCode over all of them.
 */
package com.quatatec.message.api.model.dto;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode
public class MsgWxMiniSubscribeRecordFindDTO implements Serializable {
    private String openId;

    private String templateType;

    /**
     * A fastjson JSONObject is a map, so equality here compares its key-value entries.
     */
    private JSONObject businessParamJson;

    private String likeUrl;
}
