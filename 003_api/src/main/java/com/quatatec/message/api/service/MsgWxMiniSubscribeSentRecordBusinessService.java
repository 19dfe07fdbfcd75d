/*
 * Declares the query for sent mini-program subscribe-message records, which returns one
 * MyBatis-Plus page of response VOs wrapped in ResponseData.
 */
package com.quatatec.message.api.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordRequestVO;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MsgWxMiniSubscribeSentRecordBusinessService {

    ResponseData<Page<MsgWxMiniSubscribeSentRecordResponseVO>> queryRecordList(MsgWxMiniSubscribeSentRecordRequestVO param);

}
