package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempPlaceholderRelMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderRelService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 微信小程序模版母词关联表 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniProTempPlaceholderRelServiceImpl extends ServiceImpl<MsgWxMiniProTempPlaceholderRelMapper, MsgWxMiniProTempPlaceholderRelPO> implements IMsgWxMiniProTempPlaceholderRelService {

}
