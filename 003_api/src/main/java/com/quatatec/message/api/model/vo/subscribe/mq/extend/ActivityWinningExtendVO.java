/*
 * Subclass of ActivityWinningBaseVO with no fields of its own, adding Lombok's generated members
 * over an empty field set.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.ActivityWinningBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ActivityWinningExtendVO extends ActivityWinningBaseVO implements Serializable {
    private static final long serialVersionUID = -102491955338489664L;

}
