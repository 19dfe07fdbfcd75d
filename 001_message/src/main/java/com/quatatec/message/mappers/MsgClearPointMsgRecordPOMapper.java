/*
 * MyBatis mapper for message clear-point record rows: callers count, select, insert, update or
 * delete them either by a Long primary key or by the criteria held in a
 * MsgClearPointMsgRecordPOExample.
 */
package com.quatatec.message.mappers;

import com.quatatec.message.po.MsgClearPointMsgRecordPO;
import com.quatatec.message.po.MsgClearPointMsgRecordPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MsgClearPointMsgRecordPOMapper {
    long countByExample(MsgClearPointMsgRecordPOExample example);

    int deleteByExample(MsgClearPointMsgRecordPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MsgClearPointMsgRecordPO record);

    int insertSelective(MsgClearPointMsgRecordPO record);

    List<MsgClearPointMsgRecordPO> selectByExample(MsgClearPointMsgRecordPOExample example);

    MsgClearPointMsgRecordPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MsgClearPointMsgRecordPO record, @Param("example") MsgClearPointMsgRecordPOExample example);

    int updateByExample(@Param("record") MsgClearPointMsgRecordPO record, @Param("example") MsgClearPointMsgRecordPOExample example);

    int updateByPrimaryKeySelective(MsgClearPointMsgRecordPO record);

    int updateByPrimaryKey(MsgClearPointMsgRecordPO record);
}
