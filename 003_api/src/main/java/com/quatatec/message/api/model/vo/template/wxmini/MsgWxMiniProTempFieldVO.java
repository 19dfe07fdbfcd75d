/*
 * Describes one field of a WeChat mini-program template and maps it to a local field name and type
 * or to custom text. It also holds a delete flag, the creating and modifying users with their
 * dates, and a version number. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class MsgWxMiniProTempFieldVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps older serialized forms readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -797893650445838136L;
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempFieldCode;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    @ApiModelProperty(value = "商帆对应字段名称")
    private String localFieldName;

    @ApiModelProperty(value = "商帆对应字段类型")
    private String localFieldType;

    @ApiModelProperty(value = "自定义文本内容")
    private String localFieldValue;

    /**
     * The description speaks of 0 and 1, but the value is a Boolean, where true means deleted and
     * null means unset.
     */
    @ApiModelProperty(value = "是否删除:0不删除,1删除")
    private Boolean delJudge;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifiedDate;

    /**
     * A boxed Integer, so it stays null until it is set.
     */
    @ApiModelProperty(value = "版本号")
    private Integer version;
}
