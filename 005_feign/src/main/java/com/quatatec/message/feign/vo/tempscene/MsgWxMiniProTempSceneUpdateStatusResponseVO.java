/*
 * Response to a template scene status update; it adds no fields and carries only what OptStatusVO
 * holds.
 */
package com.quatatec.message.feign.vo.tempscene;

import com.quatatec.message.feign.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempSceneUpdateStatusResponseVO extends OptStatusVO implements Serializable {

}
