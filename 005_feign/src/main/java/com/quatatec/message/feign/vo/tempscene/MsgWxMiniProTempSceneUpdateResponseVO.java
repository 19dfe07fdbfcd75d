/*
 * Reply to a template scene update; it adds no fields to those inherited from OptStatusVO.
 */
package com.quatatec.message.feign.vo.tempscene;

import com.quatatec.message.feign.vo.OptStatusVO;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgWxMiniProTempSceneUpdateResponseVO extends OptStatusVO implements Serializable {
}
