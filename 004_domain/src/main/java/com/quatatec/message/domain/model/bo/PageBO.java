package com.quatatec.message.domain.model.bo;

import com.quatatec.message.feign.vo.PageVO;

/**
 * 分页查询参数: pageNum and pageSize come from PageVO.
 */
public class PageBO extends PageVO {

    private static final long serialVersionUID = 1L;
}
