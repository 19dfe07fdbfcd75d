package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSmsPlaceholderMapper;
import com.quatatec.message.domain.model.entity.MsgSmsPlaceholderPO;
import com.quatatec.message.domain.service.IMsgSmsPlaceholderService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 短信模版占位符 服务实现类
 * </p>
 *
 */
@Service
public class MsgSmsPlaceholderServiceImpl extends ServiceImpl<MsgSmsPlaceholderMapper, MsgSmsPlaceholderPO> implements IMsgSmsPlaceholderService {

}
