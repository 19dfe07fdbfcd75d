package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgPlaceholderMapper;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;
import com.quatatec.message.domain.service.IMsgPlaceholderService;

import org.springframework.stereotype.Service;

/**
 * @Description 占位符
 */
@Service
public class MsgPlaceholderServiceImpl extends ServiceImpl<MsgPlaceholderMapper, MsgPlaceholderPO> implements IMsgPlaceholderService {

}
