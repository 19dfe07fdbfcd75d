// Stand-in for the company base library's ListResultBean: the gateway's reply envelope for a page of results.
package com.quatatec.base.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class ListResultBean<T> {
    private Boolean success;
    private ErrorInfo errorInfo;
    private List<T> result;
    private Pagination pagination;
}
