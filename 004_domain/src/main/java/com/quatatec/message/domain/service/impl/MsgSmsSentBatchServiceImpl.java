/*
 * Reads and updates SMS send-batch rows keyed by batch code. The lookup is built with a
 * MyBatis-Plus lambda query. The two counter updates run custom mapper statements and turn the
 * affected-row count into a boolean.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.consts.ApiExampleConst;
import com.quatatec.message.domain.mappers.MsgSmsSentBatchMapper;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 短信发送批次信息 服务实现类
 * </p>
 *
 */
@Service
public class MsgSmsSentBatchServiceImpl extends ServiceImpl<MsgSmsSentBatchMapper, MsgSmsSentBatchPO> implements IMsgSmsSentBatchService {

	@Override
	public MsgSmsSentBatchPO selectByCode(String msgSmsSentBatchCode) {
		// The appended limit 1 keeps getOne from failing when batch codes repeat; it returns null
		// when no batch matches.
		LambdaQueryWrapper<MsgSmsSentBatchPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentBatchPO>()
				.eq(MsgSmsSentBatchPO::getMsgSmsSentBatchCode, msgSmsSentBatchCode).last("limit 1");
		return this.getOne(queryWrapper);
	}

	@Override
	public boolean updateSuccessCountByCode(String msgSmsSentBatchCode, Integer successCount) {
		int row = baseMapper.updateSuccessCountByCode(msgSmsSentBatchCode, successCount);
		// True only when the affected row count is greater than ApiExampleConst.DEFAULT_ROW; the
		// fail-count update below uses the same test.
		return row > ApiExampleConst.DEFAULT_ROW;
	}

	@Override
	public boolean updateFailCountByCode(String msgSmsSentBatchCode, Integer failCount) {
		int row = baseMapper.updateFailCountByCode(msgSmsSentBatchCode, failCount);
		return row > ApiExampleConst.DEFAULT_ROW;
	}

}
