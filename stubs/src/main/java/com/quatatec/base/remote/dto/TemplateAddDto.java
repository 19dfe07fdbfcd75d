// Stand-in for the company base library's TemplateAddDto: the body of the gateway's /message/createTemplateNew.
package com.quatatec.base.remote.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TemplateAddDto {
    private String merchantId;
    private String channelType;
    private String templateName;
    private String templateType;
    private String templateContent;
    private String remark;
    private String postFix;
    private String sysCode;
    private String signatures;
    private String originalContent;
    private String attach;
}
