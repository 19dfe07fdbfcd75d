/*
 * Result of adding a sending time window; it declares no fields, so it carries only what
 * OptStatusVO holds.
 */
package com.quatatec.message.feign.vo.sendtime;

import com.quatatec.message.feign.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class SendTimeAddResponseVO extends OptStatusVO implements Serializable {
    private static final long serialVersionUID = 4914958024801768531L;
}
