package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniSubscribeClickMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeClickPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeClickService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniSubscribeClickServiceImpl extends ServiceImpl<MsgWxMiniSubscribeClickMapper, MsgWxMiniSubscribeClickPO> implements IMsgWxMiniSubscribeClickService {

}
