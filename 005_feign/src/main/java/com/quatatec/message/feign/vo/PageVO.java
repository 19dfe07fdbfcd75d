/*
 * Starts each paged request at page 1 with 10 rows unless the caller sends other values.
 */
package com.quatatec.message.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Paging fields for request objects that extend it.
 */
@Data
public class PageVO implements Serializable {

    private static final long serialVersionUID = -6125432856411342567L;

    /**
     * A JSON body without this key keeps 1, but an explicit null replaces it.
     */
    @ApiModelProperty(value = "当前页", example = "1")
    private Integer pageNum = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;
}
