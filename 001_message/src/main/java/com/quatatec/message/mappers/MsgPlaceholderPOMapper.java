/*
 * Declares the MyBatis mapper for message placeholder records, whose methods MyBatis implements at
 * runtime: queries driven by an Example criteria object, reads and writes by primary key, and one
 * query that returns template type views.
 */
package com.quatatec.message.mappers;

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
     * Takes no filter argument and returns TemplateTypeVO views rather than MsgPlaceholderPO rows.
     */
    List<TemplateTypeVO> selectByCommonType();
}
