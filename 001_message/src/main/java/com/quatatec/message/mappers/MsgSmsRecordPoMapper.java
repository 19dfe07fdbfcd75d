/*
 * MyBatis mapper for SMS send-record rows, following the same key, record and criteria pattern as
 * the template mapper. Select and update also come in WithBLOBs forms, which are separate
 * statements from their plain counterparts, so each caller chooses one explicitly.
 */
package com.quatatec.message.mappers;

import com.quatatec.message.po.MsgSmsRecordPo;
import com.quatatec.message.po.MsgSmsRecordPoExample;
import com.quatatec.utils.tenant.QuarantineAnnotation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MsgSmsRecordPoMapper {
    /**
     * Unlike the template mapper's count, this one returns a long.
     */
    long countByExample(MsgSmsRecordPoExample example);

    int deleteByExample(MsgSmsRecordPoExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MsgSmsRecordPo record);

    int insertSelective(MsgSmsRecordPo record);

    List<MsgSmsRecordPo> selectByExampleWithBLOBs(MsgSmsRecordPoExample example);

    List<MsgSmsRecordPo> selectByExample(MsgSmsRecordPoExample example);

    MsgSmsRecordPo selectByPrimaryKey(Long id);

    /**
     * Of all the update and delete methods here, only this one carries QuarantineAnnotation.
     */
    @QuarantineAnnotation
    int updateByExampleSelective(@Param("record") MsgSmsRecordPo record, @Param("example") MsgSmsRecordPoExample example);

    int updateByExampleWithBLOBs(@Param("record") MsgSmsRecordPo record, @Param("example") MsgSmsRecordPoExample example);

    int updateByExample(@Param("record") MsgSmsRecordPo record, @Param("example") MsgSmsRecordPoExample example);

    int updateByPrimaryKeySelective(MsgSmsRecordPo record);

    int updateByPrimaryKeyWithBLOBs(MsgSmsRecordPo record);

    int updateByPrimaryKey(MsgSmsRecordPo record);
}
