/*
 * MyBatis mapper for SMS default-template rows. Each method binds to a mapped statement kept
 * outside this interface and takes a primary key, a record or a criteria object. It returns a row,
 * a list or a count of affected rows.
 */
package com.quatatec.message.mappers;

import com.quatatec.message.po.MsgSmsDefTempPo;
import com.quatatec.message.po.MsgSmsDefTempPoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MsgSmsDefTempPoMapper {
    int countByExample(MsgSmsDefTempPoExample example);

    int deleteByExample(MsgSmsDefTempPoExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MsgSmsDefTempPo record);

    int insertSelective(MsgSmsDefTempPo record);

    List<MsgSmsDefTempPo> selectByExample(MsgSmsDefTempPoExample example);

    MsgSmsDefTempPo selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MsgSmsDefTempPo record, @Param("example") MsgSmsDefTempPoExample example);

    int updateByExample(@Param("record") MsgSmsDefTempPo record, @Param("example") MsgSmsDefTempPoExample example);

    int updateByPrimaryKeySelective(MsgSmsDefTempPo record);

    int updateByPrimaryKey(MsgSmsDefTempPo record);
}
