/*
 * Carries an operator's code and name; instances come from builder(), since @Builder adds only a
 * package-private all-arguments constructor.
 */
package com.quatatec.message.api.model.dto.config;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@Builder
@EqualsAndHashCode
public class OptUserDTO implements Serializable {
    /**
     * Fixed so the serialized form's version stays the same when the class is recompiled.
     */
    private static final long serialVersionUID = 5339687790906651552L;
    /**
     * 操作人编码
     */
    private String optUserCode;

    /**
     * 操作人姓名
     */
    private String optUserName;
}
