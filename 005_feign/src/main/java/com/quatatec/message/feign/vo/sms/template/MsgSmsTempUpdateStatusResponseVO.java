package com.quatatec.message.feign.vo.sms.template;

import com.quatatec.message.feign.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName: MsgSmsTempUpdateStatusResponseVO
 */
@Data
public class MsgSmsTempUpdateStatusResponseVO extends OptStatusVO implements Serializable {
}
