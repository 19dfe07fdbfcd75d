/*
 * Builds a MyBatis-Plus Page<T> result in one of two ways: from an existing page's current number,
 * size and total paired with a new record list, or from a PageBO's page number and size.
 */
package com.quatatec.message.api.util;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.message.domain.model.bo.PageBO;

import java.util.List;

/**
 * @Description 处理分页接口对象转换
 **/
public class IPageUtil<T>{

    private Page<T> pageResult;

    private Page oldPage;

    private List<T> list;

    public IPageUtil(Page oldPage, List<T> list) {
        this.oldPage = oldPage;
        this.list = list;
        // Reuses the old page's numbers so the new records keep the original paging figures. A
        // null oldPage throws here.
        Page<T> pageResult = new Page<T>(this.oldPage.getCurrent(), this.oldPage.getSize(), this.oldPage.getTotal());
        pageResult.setRecords(this.list);
        this.pageResult = pageResult;
    }
    public Page<T> getPageResult() {
        return pageResult;
    }

    public IPageUtil(PageBO pageBO) {
        Page<T> pageResult = new Page<T>(pageBO.getPageNum().intValue(), pageBO.getPageSize().intValue());
        pageResult.setRecords(list);
        this.pageResult = pageResult;
    }
}
