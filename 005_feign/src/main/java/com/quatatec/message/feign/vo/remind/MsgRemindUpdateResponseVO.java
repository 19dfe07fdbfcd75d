package com.quatatec.message.feign.vo.remind;

import com.quatatec.message.feign.vo.OptStatusVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @Description 消息提醒更新出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MsgRemindUpdateResponseVO extends OptStatusVO implements Serializable {
}
