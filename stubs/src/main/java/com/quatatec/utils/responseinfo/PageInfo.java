package com.quatatec.utils.responseinfo;

import java.util.List;

/**
 * Stand-in for the company utils library's page of results.
 */
public class PageInfo<T> {
    private long pageNum;
    private long pageSize;
    private long total;
    private List<T> list;

    public long getPageNum() {
        return pageNum;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
