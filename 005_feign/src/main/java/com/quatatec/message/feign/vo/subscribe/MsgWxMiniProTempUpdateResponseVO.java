package com.quatatec.message.feign.vo.subscribe;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 小程序消息模板配置修改返回数据实体
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MsgWxMiniProTempUpdateResponseVO extends MsgWxMiniProTempAddResponseVO implements Serializable {

}
