package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.OptStatusVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 批量发送站内信 出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MailBatchSendResponseVO extends OptStatusVO implements Serializable {
}
