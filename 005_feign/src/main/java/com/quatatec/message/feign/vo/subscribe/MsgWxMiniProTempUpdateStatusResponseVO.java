package com.quatatec.message.feign.vo.subscribe;

import com.quatatec.message.feign.vo.OptStatusVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 修改小程序消息模板推送状态-开关
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MsgWxMiniProTempUpdateStatusResponseVO extends OptStatusVO implements Serializable {
}
