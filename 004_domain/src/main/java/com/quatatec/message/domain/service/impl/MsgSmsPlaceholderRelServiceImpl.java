package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSmsPlaceholderRelMapper;
import com.quatatec.message.domain.model.entity.MsgSmsPlaceholderRelPO;
import com.quatatec.message.domain.service.IMsgSmsPlaceholderRelService;

import org.springframework.stereotype.Service;

/**
 * @Description 短信占位符关联
 */
@Service
public class MsgSmsPlaceholderRelServiceImpl extends ServiceImpl<MsgSmsPlaceholderRelMapper, MsgSmsPlaceholderRelPO> implements IMsgSmsPlaceholderRelService {
}
