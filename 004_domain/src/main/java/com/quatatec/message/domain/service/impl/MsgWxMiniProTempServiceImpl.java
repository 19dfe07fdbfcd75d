/*
 * Maintains mini-program template rows, which carry a code, business type, template type, open
 * status and a valid flag used for soft deletion. Where several rows could match, reads pick the
 * newest by create date. Writes target rows by template code and record the operating user as
 * modifier. Status changes and deletion touch only rows whose valid flag is SQLConst.EFFECTIVE, so
 * a deleted template can no longer be toggled.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.consts.SQLConst;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempMapper;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempEditBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempService;

import java.time.LocalDateTime;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class MsgWxMiniProTempServiceImpl extends ServiceImpl<MsgWxMiniProTempMapper, MsgWxMiniProTempPO> implements IMsgWxMiniProTempService {

    @Override
    public Boolean updateBrandSceneOpenJudge(WeChatMiniProTempEditBO weChatMiniProTempEditBO) {
        // A fresh PO holds only the fields to change. Under the default field strategy its null
        // fields are left out of the SET clause, so a null open judge leaves the status as it was.
        MsgWxMiniProTempPO msgWxMiniProTempPO = new MsgWxMiniProTempPO();
        msgWxMiniProTempPO.setOpenStatus(weChatMiniProTempEditBO.getOpenJudge());
        msgWxMiniProTempPO.setModifiedUserCode(weChatMiniProTempEditBO.getOptUserCode());
        msgWxMiniProTempPO.setModifiedUserName(weChatMiniProTempEditBO.getOptUserName());
        LambdaUpdateWrapper<MsgWxMiniProTempPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempPO>()
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode, weChatMiniProTempEditBO.getMsgWxMiniProTempCode())
                .eq(MsgWxMiniProTempPO::getValid, SQLConst.EFFECTIVE);
        return this.update(msgWxMiniProTempPO, updateWrapper);
    }

    @Override
    public MsgWxMiniProTempPO selectOne(WeChatMiniProTempQueryBO weChatMiniProTempQueryBO) {
        // Among effective rows of the given business and template type, sorting by create date
        // descending and adding "limit 1" returns the most recent one. It returns null when none
        // match.
        LambdaQueryWrapper<MsgWxMiniProTempPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempPO>()
                .eq(MsgWxMiniProTempPO::getValid, SQLConst.EFFECTIVE)
                .eq(MsgWxMiniProTempPO::getBusinessType,weChatMiniProTempQueryBO.getBusinessType())
                .eq(MsgWxMiniProTempPO::getTemplateType,weChatMiniProTempQueryBO.getTemplateType())
                .orderByDesc(MsgWxMiniProTempPO::getCreateDate)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public Boolean deleteMsgWxMiniProTemp(WeChatMiniProTempEditBO weChatMiniProTempEditBO) {
        MsgWxMiniProTempPO msgWxMiniProTempPO = new MsgWxMiniProTempPO();
        msgWxMiniProTempPO.setModifiedUserCode(weChatMiniProTempEditBO.getOptUserCode());
        msgWxMiniProTempPO.setModifiedUserName(weChatMiniProTempEditBO.getOptUserName());
        msgWxMiniProTempPO.setValid(SQLConst.INVALID);
        // Soft delete: the row is kept and its valid flag becomes SQLConst.INVALID. Because the
        // filter also requires EFFECTIVE, a second call with the same code matches nothing and
        // returns false.
        LambdaUpdateWrapper<MsgWxMiniProTempPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempPO>()
                .set(MsgWxMiniProTempPO::getValid, SQLConst.INVALID)
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode, weChatMiniProTempEditBO.getMsgWxMiniProTempCode())
                .eq(MsgWxMiniProTempPO::getValid,SQLConst.EFFECTIVE );
        return this.update(msgWxMiniProTempPO, updateWrapper);
    }

    @Override
    public Boolean addMsgWxMiniProTemp(MsgWxMiniProTempBO msgWxMiniProTempBO) {
        MsgWxMiniProTempPO msgWxMiniProTempPO = new MsgWxMiniProTempPO();
        // Copies same-named properties from the BO, then sets the create date to the current time,
        // which the newest-first reads sort on.
        BeanUtils.copyProperties(msgWxMiniProTempBO, msgWxMiniProTempPO);
        msgWxMiniProTempPO.setCreateDate(LocalDateTime.now());
        return this.save(msgWxMiniProTempPO);
    }

    @Override
    public MsgWxMiniProTempPO selectOneByTemplateType(String templateType) {
        // Unlike selectOne, this has no valid filter, so the newest row of the template type is
        // returned even if it has been soft-deleted.
        LambdaQueryWrapper<MsgWxMiniProTempPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempPO>()
                .eq(MsgWxMiniProTempPO::getTemplateType,templateType)
                .orderByDesc(MsgWxMiniProTempPO::getCreateDate)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public MsgWxMiniProTempPO detailByCode(String code) {
        // Also ignores the valid flag and returns the row for the code whatever its state, or null
        // if there is none.
        LambdaQueryWrapper<MsgWxMiniProTempPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempPO>()
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode,code)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }
}
