/*
 * Declares the database operations on remind records as a MyBatis mapper interface, whose SQL is
 * bound outside this interface. Each operation counts, deletes, inserts, selects or updates
 * records either by primary key or by an example criteria object. One search maps a search object
 * to a list of member view objects rather than records.
 */
package com.quatatec.message.mappers;

import com.quatatec.message.po.MsgTemplateRemindRecordPO;
import com.quatatec.message.po.MsgTemplateRemindRecordPOExample;
import com.quatatec.messagefacade.models.dto.ExpirePointMemebersVO;
import com.quatatec.messagefacade.models.vo.ExpirePointSearchVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MsgTemplateRemindRecordPOMapper {
    long countByExample(MsgTemplateRemindRecordPOExample example);

    int deleteByExample(MsgTemplateRemindRecordPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MsgTemplateRemindRecordPO record);

    int insertSelective(MsgTemplateRemindRecordPO record);

    List<MsgTemplateRemindRecordPO> selectByExample(MsgTemplateRemindRecordPOExample example);

    MsgTemplateRemindRecordPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MsgTemplateRemindRecordPO record, @Param("example") MsgTemplateRemindRecordPOExample example);

    int updateByExample(@Param("record") MsgTemplateRemindRecordPO record, @Param("example") MsgTemplateRemindRecordPOExample example);

    int updateByPrimaryKeySelective(MsgTemplateRemindRecordPO record);

    int updateByPrimaryKey(MsgTemplateRemindRecordPO record);

    List<ExpirePointMemebersVO> searchMsgRecord(ExpirePointSearchVO searchVO);

    /**
     * Returns a single record, so MyBatis raises an error if the criteria match more than one row.
     */
    MsgTemplateRemindRecordPO selectOneByExample(MsgTemplateRemindRecordPOExample example);
}
