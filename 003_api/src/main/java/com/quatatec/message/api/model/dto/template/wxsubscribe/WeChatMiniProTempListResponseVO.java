/*
 * Describes one mini-program template in a list response: its WeChat id, title, numeric type,
 * example text and field descriptors.
 */
package com.quatatec.message.api.model.dto.template.wxsubscribe;

import lombok.Data;

import java.util.List;

@Data
public class WeChatMiniProTempListResponseVO {
    private String wxTempId;
    private String wxTempTitle;
    private Integer wxTempType;
    private String example;
    private List<WeChatMiniProTempListFieldVO> fieldList;
}
