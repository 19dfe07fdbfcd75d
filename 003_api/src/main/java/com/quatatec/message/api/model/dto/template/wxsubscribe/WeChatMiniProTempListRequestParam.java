/*
 * Request body for listing mini-program templates; it carries no fields.
 */
package com.quatatec.message.api.model.dto.template.wxsubscribe;

import lombok.Data;

@Data
public class WeChatMiniProTempListRequestParam {
}
