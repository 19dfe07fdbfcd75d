/*
 * Adds no fields: a mass-task SMS body is exactly the inherited base body, kept as its own type.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;

import java.io.Serializable;

import lombok.Data;

@Data
public class SmsMassTaskBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = 6786105462231353303L;

}
