/*
 * An update reply that carries only the operation status fields inherited from OptStatusVO.
 */
package com.quatatec.message.feign.vo.sms.template;

import com.quatatec.message.feign.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsTempUpdateResponseVO extends OptStatusVO implements Serializable  {
}
