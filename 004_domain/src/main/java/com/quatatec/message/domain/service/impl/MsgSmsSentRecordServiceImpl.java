/*
 * Queries and updates single SMS send records through MyBatis-Plus lambda wrappers, finding them
 * by record code, by batch code and phone, by business id and encrypted phone, or by mass task
 * number. Status writes pass a fresh entity holding only the new result, state and failure detail,
 * so the wrapper alone decides which rows change, and update returns true when at least one row is
 * affected. Two count methods report the successful and the failed sends of one mass task.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.enums.msg.MsgSmsSendStateEnum;
import com.quatatec.message.domain.mappers.MsgSmsSentRecordMapper;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 单条短信发送记录 服务实现类
 * </p>
 *
 */
@Service
public class MsgSmsSentRecordServiceImpl extends ServiceImpl<MsgSmsSentRecordMapper, MsgSmsSentRecordPO> implements IMsgSmsSentRecordService {

	@Override
	public boolean updateSendStatusByCode(String sendResult, Integer sendState, String failDetail, String msgSmsSentRecordCode) {
		MsgSmsSentRecordPO entity = new MsgSmsSentRecordPO();
		entity.setSendResult(sendResult);
		entity.setSendState(sendState);
		entity.setFailDetail(failDetail);
		// Because of the extra state condition, only a record still in IN_SYNC is changed; a
		// record already in another state is left as it is and the method returns false.
		LambdaUpdateWrapper<MsgSmsSentRecordPO> updateWrapper = new LambdaUpdateWrapper<MsgSmsSentRecordPO>()
				.eq(MsgSmsSentRecordPO::getMsgSmsSentRecordCode, msgSmsSentRecordCode)
				.eq(MsgSmsSentRecordPO::getSendState, MsgSmsSendStateEnum.IN_SYNC.getCode());
		return this.update(entity, updateWrapper);
	}


	@Override
	public MsgSmsSentRecordPO selectOneByBatchCodeAndPhone(String msgSmsSentBatchCode, String phone) {
		// No limit is appended, so if a batch holds the same phone more than once, getOne throws
		// instead of picking a row; it returns null when nothing matches.
		LambdaQueryWrapper<MsgSmsSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentRecordPO>()
				.eq(MsgSmsSentRecordPO::getMsgSmsSentBatchCode, msgSmsSentBatchCode)
				.eq(MsgSmsSentRecordPO::getPhone, phone);
		return this.getOne(queryWrapper);
	}

	@Override
	public MsgSmsSentRecordPO selectOneByBizIdAndPhoneEncrypt(String bizId, String phoneEncrypt) {
		// The encrypted-phone filter is added only when phoneEncrypt is not blank; with a blank
		// value the record is matched on bizId alone.
		LambdaQueryWrapper<MsgSmsSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentRecordPO>()
				.eq(MsgSmsSentRecordPO::getBizId, bizId)
				.eq(StringUtils.isNotBlank(phoneEncrypt) , MsgSmsSentRecordPO::getPhoneEncrypt, phoneEncrypt);
		return this.getOne(queryWrapper);
	}

	@Override
	public boolean updateStatusByCodes(String sendResult, Integer sendState, String failDetail, List<String> msgSmsSentRecordCodes) {
		MsgSmsSentRecordPO entity = new MsgSmsSentRecordPO();
		entity.setSendResult(sendResult);
		entity.setSendState(sendState);
		entity.setFailDetail(failDetail);
		// Unlike the single-record update, this has no state condition, so every listed record is
		// overwritten whatever its current state.
		LambdaUpdateWrapper<MsgSmsSentRecordPO> updateWrapper = new LambdaUpdateWrapper<MsgSmsSentRecordPO>()
				.in(MsgSmsSentRecordPO::getMsgSmsSentRecordCode, msgSmsSentRecordCodes);
		return this.update(entity, updateWrapper);
	}

	@Override
	public List<MsgSmsSentRecordPO> listByCodes(List<String> msgSmsSentRecordCodeList) {
		LambdaQueryWrapper<MsgSmsSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentRecordPO>()
				.in(MsgSmsSentRecordPO::getMsgSmsSentRecordCode, msgSmsSentRecordCodeList);
		return this.list(queryWrapper);
	}

	@Override
	public long successByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
		// Counts, as a long, the records of the given mass task whose send state is SUCCESS.
		LambdaQueryWrapper<MsgSmsSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentRecordPO>()
				.eq(MsgSmsSentRecordPO::getMktMassTaskNo, mktMassTaskNo)
				.eq(MsgSmsSentRecordPO::getSendState, MsgSmsSendStateEnum.SUCCESS.getCode());
		return this.count(queryWrapper);
	}

	@Override
	public long failedByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
		// Same count as above, for records in the FAIL state.
		LambdaQueryWrapper<MsgSmsSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgSmsSentRecordPO>()
				.eq(MsgSmsSentRecordPO::getMktMassTaskNo, mktMassTaskNo)
				.eq(MsgSmsSentRecordPO::getSendState, MsgSmsSendStateEnum.FAIL.getCode());
		return this.count(queryWrapper);
	}
}
