/*
 * Manages the field rows of WeChat mini program templates. It lists a template's valid fields,
 * retires them by switching the valid flag, and inserts a new set copied from business objects. A
 * mapper-backed delete records the operator. Both removal paths find the fields by template code.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.consts.SQLConst;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempFieldMapper;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempFieldBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempEditBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempFieldService;
import com.quatatec.message.feign.vo.OptUserVO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 微信小程序模版模版字段表 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniProTempFieldServiceImpl extends ServiceImpl<MsgWxMiniProTempFieldMapper, MsgWxMiniProTempFieldPO> implements IMsgWxMiniProTempFieldService {

    @Override
    public List<MsgWxMiniProTempFieldPO> selectListByMsgWxMiniProTempCode(String msgWxMiniProTempCode) {
        // Only fields flagged SQLConst.EFFECTIVE are returned, so rows retired by
        // deleteByMsgWxMiniProTempCode no longer appear; an unknown code yields an empty list.
        LambdaQueryWrapper<MsgWxMiniProTempFieldPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempFieldPO>()
                .eq(MsgWxMiniProTempFieldPO::getValid, SQLConst.EFFECTIVE)
                .eq(MsgWxMiniProTempFieldPO::getMsgWxMiniProTempCode, msgWxMiniProTempCode);
        return this.list(queryWrapper);
    }

    @Override
    public Boolean deleteByMsgWxMiniProTempCode(WeChatMiniProTempEditBO weChatMiniProTempEditBO) {
        // The entity carries only the operator's code and name, and these go into the SET clause
        // next to the valid flag set on the wrapper.
        MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO = new MsgWxMiniProTempFieldPO();
        msgWxMiniProTempFieldPO.setModifiedUserCode(weChatMiniProTempEditBO.getOptUserCode());
        msgWxMiniProTempFieldPO.setModifiedUserName(weChatMiniProTempEditBO.getOptUserName());
        // Only rows of this template that are still valid are touched: they become invalid and
        // are stamped with the operator's code and name. The call returns false when the template
        // has no valid fields.
        LambdaUpdateWrapper<MsgWxMiniProTempFieldPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempFieldPO>()
                .set(MsgWxMiniProTempFieldPO::getValid, SQLConst.INVALID)
                .eq(MsgWxMiniProTempFieldPO::getValid, SQLConst.EFFECTIVE)
                .eq(MsgWxMiniProTempFieldPO::getMsgWxMiniProTempCode, weChatMiniProTempEditBO.getMsgWxMiniProTempCode());
        return this.update(msgWxMiniProTempFieldPO, updateWrapper);
    }

    @Override
    public Boolean addBath(List<MsgWxMiniProTempFieldBO> fieldBOList) {
        // Spring's BeanUtils.copyProperties copies each business object into a new PO, moving the
        // properties that match in name and type; anything else on the PO stays unset. The list
        // must not be null, because stream() is called on it directly.
        List<MsgWxMiniProTempFieldPO> fieldPOS = fieldBOList.stream().map(msgWxMiniProTempFieldBO -> {
            MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO = new MsgWxMiniProTempFieldPO();
            BeanUtils.copyProperties(msgWxMiniProTempFieldBO, msgWxMiniProTempFieldPO);
            return msgWxMiniProTempFieldPO;
        }).collect(Collectors.toList());
        // All converted rows go to saveBatch in one call, and its boolean result is returned.
        return this.saveBatch(fieldPOS);
    }

    @Override
    public boolean deleteWithOptUserByMsgWxMiniProTempCodeAnd(String msgWxMiniProTempCode, OptUserVO optUserVO) {
        // Unlike deleteByMsgWxMiniProTempCode, this runs the mapper's own statement with the
        // operator object and reports true when at least one row was affected.
        return baseMapper.deleteWithOptUserByMsgWxMiniProTempCode(msgWxMiniProTempCode, optUserVO) > 0;
    }
}
