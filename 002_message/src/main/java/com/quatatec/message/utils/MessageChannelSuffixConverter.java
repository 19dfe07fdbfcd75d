/*
 * Resolves the message-body suffix for a channel and template type. ChannleTypeEnum decides
 * whether the channel needs a suffix at all. If it does, the template type is matched against
 * TemplateTypeEnum values and the desc of the matching constant is returned. Otherwise null is
 * returned without looking at the template type.
 */
package com.quatatec.message.utils;

import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.ChannleTypeEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.TemplateTypeEnum;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据渠道类型和模板类型获取消息体类型后缀
 */
public class MessageChannelSuffixConverter {
    private static final Logger log = LoggerFactory.getLogger(MessageChannelSuffixConverter.class);
    public static String getSuitableSuffix(String channelType,String templateType) throws MessageException {
        String result = null;
        boolean flag ;
        //flag == false  表示返回的值直接为null;
        //flag == true  表示返回的值不能为空,若为空则抛异常;
        flag = ChannleTypeEnum.getSuffixByChannleType(channelType);
        // When a suffix is required, an unmatched template type or a blank desc throws
        // PARAM_TEMPLATE_TYPE_ERROR instead of returning null.
        if(flag){
            TemplateTypeEnum[] values = TemplateTypeEnum.values();
            for(TemplateTypeEnum v:values){
                // The first constant whose value equals templateType wins, and the loop stops
                // there.
                if(v.getValue().equals(templateType)){
                    result = v.getDesc();
                    break;
                }
            }
            //返回值不能为空,入参非法异常;
            if(StringUtils.isBlank(result)){
                throw MessageException.newBuilder()
                        .errCode(QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCode())
                        .errCodeDes(QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCodeDes())
                        .build();
            }
            return result;
        }
        //返回值直接是null
        return result;
    }

}
