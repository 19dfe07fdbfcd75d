/*
 * Serializable Lombok data object with one boolean flag that reports whether an add, update or
 * delete succeeded.
 */
package com.quatatec.message.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class OptStatusVO implements Serializable {

	private static final long serialVersionUID = 3348196530452971763L;

	@ApiModelProperty(value = "操作状态 true,新增/修改/删除 成功")
    private boolean optStatus;
}
