/*
 * Looks up, inserts and updates SMS templates with MyBatis-Plus wrappers. Lookups by template code
 * or by template type return a single row or null. The filtered lookup returns the newest match,
 * and updates find the row by its template code.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSmsTempMapper;
import com.quatatec.message.domain.model.bo.MsgSmsTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;
import com.quatatec.message.domain.service.IMsgSmsTempService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 短信模板 服务实现类
 * </p>
 *
 */
@Service
public class MsgSmsTempServiceImpl extends ServiceImpl<MsgSmsTempMapper, MsgSmsTempPO> implements IMsgSmsTempService {

	@Override
	public MsgSmsTempPO detailByCode(String msgSmsTempCode) {
		// With limit 1 and no ordering, getOne returns one matching row instead of throwing when
		// codes repeat, and null when there is none.
		LambdaQueryWrapper<MsgSmsTempPO> queryWrapper = new LambdaQueryWrapper<MsgSmsTempPO>()
				.eq(MsgSmsTempPO::getMsgSmsTempCode, msgSmsTempCode);
		queryWrapper.last("limit 1");
		return this.getOne(queryWrapper);
	}

	@Override
	public MsgSmsTempPO detailByTemplateType(String templateType) {
		// Uses the same single-row pattern, keyed on template type; when several templates share a
		// type, the query does not fix which one comes back.
		LambdaQueryWrapper<MsgSmsTempPO> queryWrapper = new LambdaQueryWrapper<MsgSmsTempPO>()
				.eq(MsgSmsTempPO::getTemplateType, templateType);
		queryWrapper.last("limit 1");
		return this.getOne(queryWrapper);
	}

	@Override
	public MsgSmsTempPO selectOne(MsgSmsTempQueryBO msgSmsTempQueryBO) {
		// The newest template of the type; the business type narrows it only when given.
		LambdaQueryWrapper<MsgSmsTempPO> queryWrapper = new LambdaQueryWrapper<MsgSmsTempPO>()
				.eq(MsgSmsTempPO::getTemplateType, msgSmsTempQueryBO.getTemplateType())
				.eq(StringUtils.isNotBlank(msgSmsTempQueryBO.getBusinessType()), MsgSmsTempPO::getBusinessType, msgSmsTempQueryBO.getBusinessType())
				.orderByDesc(MsgSmsTempPO::getCreateDate)
				.last("limit 1");
		return this.getOne(queryWrapper);
	}

	@Override
	public Boolean saveOne(MsgSmsTempPO msgSmsTempPO) {
		// Inserts the template as given and returns whether the insert reported success.
		return this.save(msgSmsTempPO);
	}

	@Override
	public Boolean updateOne(MsgSmsTempPO msgSmsTempPO) {
		// Matches on the template code; its non-null fields are written.
		LambdaUpdateWrapper<MsgSmsTempPO> updateWrapper = new LambdaUpdateWrapper<MsgSmsTempPO>()
				.eq(MsgSmsTempPO::getMsgSmsTempCode, msgSmsTempPO.getMsgSmsTempCode());
		// The same object supplies both the new values and the key, so its template code must be
		// set; update returns false when no row has that code.
		return this.update(msgSmsTempPO, updateWrapper);
	}
}
