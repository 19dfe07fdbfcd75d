// Stand-in for the company base library's Pagination: the page numbers of a ListResultBean.
package com.quatatec.base.common.bean;

import lombok.Data;

@Data
public class Pagination {
    private long pageCount;
    private long itemCount;
    private int pageNo;
    private int pageSize;
}
