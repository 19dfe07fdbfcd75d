/*
 * Declares the database operations on placeholder rows as a MyBatis mapper interface, whose SQL is
 * bound outside this interface. Counts, deletes, inserts, selects and updates work by primary key
 * or by an example criteria object. One extra query lists template types.
 */
package com.quatatec.message.mappers.sms;

import com.quatatec.messagebase.model.po.MsgPlaceholderPO;
import com.quatatec.messagebase.model.po.MsgPlaceholderPOExample;
import com.quatatec.messagebase.model.vo.TemplateTypeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MsgPlaceholderPOMapper {
    long countByExample(MsgPlaceholderPOExample example);

    int deleteByExample(MsgPlaceholderPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MsgPlaceholderPO record);

    int insertSelective(MsgPlaceholderPO record);

    List<MsgPlaceholderPO> selectByExample(MsgPlaceholderPOExample example);

    MsgPlaceholderPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MsgPlaceholderPO record, @Param("example") MsgPlaceholderPOExample example);

    int updateByExample(@Param("record") MsgPlaceholderPO record, @Param("example") MsgPlaceholderPOExample example);

    int updateByPrimaryKeySelective(MsgPlaceholderPO record);

    int updateByPrimaryKey(MsgPlaceholderPO record);
    /**
     * Returns the TemplateTypeVO from com.quatatec.messagebase.model.vo, not the class of that name
     * in com.quatatec.message.vo, and takes no filter arguments.
     */
    List<TemplateTypeVO> selectByCommonType();
}
