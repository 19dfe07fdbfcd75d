/*
 * Serializable message payload that pairs one sent-batch record with the list of members belonging
 * to that batch.
 */
package com.quatatec.message.api.model.vo.sms.mq;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchMembersVO;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MsgSmsSentBatchMessageVO implements Serializable {

    @ApiModelProperty("批次记录")
    private MsgSmsSentBatchPO msgSmsSentBatchPO;

    /**
     * The list is not filled or checked here, so it may be null or empty.
     */
    @ApiModelProperty("会员信息列表")
    private List<MsgSmsSentBatchMembersVO> memberList;
}
