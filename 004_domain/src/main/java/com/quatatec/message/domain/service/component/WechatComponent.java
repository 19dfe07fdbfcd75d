/*
 * Bridges to the remote WeChat mini-program messaging service using the configured appId. Sending
 * a subscribe message stamps the appId onto the caller's request and forwards it. The template
 * list is read first from a Redis string key. On a miss it is fetched remotely, converted into
 * template view objects whose placeholder fields are parsed from the content text, cached under
 * the same key when non-empty, and returned. A failed remote fetch is passed back through
 * ResponseUtil.copy.
 */
package com.quatatec.message.domain.service.component;

import com.alibaba.fastjson.JSON;
import com.quatatec.message.domain.consts.WeChatConst;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.feign.vo.wechat.WeChatGetMessageTemplateFieldVO;
import com.quatatec.message.feign.vo.wechat.WeChatGetMessageTemplateVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.feign.WechatSendMsgRpcFeign;
import com.quatatec.wechat.feign.model.req.WxSendSubscribeMsgReq;
import com.quatatec.wechat.feign.model.req.base.WxBaseAppIdReq;
import com.quatatec.wechat.feign.model.rsp.WxTemplateInfoRsp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * @Description 微信小程序相关
 */
@Component
public class WechatComponent  {

    @Autowired
    private WechatSendMsgRpcFeign wechatSendMsgRpcFeign;

    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * This is the mini-program appId put on every outgoing request; it falls back to the default
     * written in the annotation when base.appId is unset.
     */
    @Value("${base.appId:123456}")
    private String appId;


    /**
     * 发送订阅消息
     * @return
     */
    public ResponseData<Boolean> sendSubscribeMsg(WxSendSubscribeMsgReq req){
        // This overwrites any appid the caller already set on the request.
        req.setAppid(appId);
        return wechatSendMsgRpcFeign.sendSubscribeMsg(req);
    }


    /**
     * 获得小程序模板列表
     *
     * @return
     */
    public ResponseData<List<WeChatGetMessageTemplateVO>> getMessageTemplateList() {

        // 从redis获取
        String result = redisTemplate.opsForValue().get("wxaapi:newtmpl:gettemplate");
        // A non-blank cached value is parsed back into the list and returned without a remote
        // call; the message text tells which source served the list.
        if(StringUtils.isNotBlank(result)) {
            return ResponseUtil.success(JSON.parseArray(result, WeChatGetMessageTemplateVO.class), "获取个人模板列表ByRedis");
        }

        // 从接口获取
        WxBaseAppIdReq wxBaseAppIdReq = new WxBaseAppIdReq();
        wxBaseAppIdReq.setAppid(appId);

        ResponseData<List<WxTemplateInfoRsp>> responseVO = wechatSendMsgRpcFeign.getTemplateList(wxBaseAppIdReq);
        // Only a non-null response with the success code is converted; anything else goes to the
        // copy branch.
        if(responseVO !=null && responseVO.getCode() == SysResponseEnum.SUCCESS.getCode()){
            List<WeChatGetMessageTemplateVO> responseVOList = convertWeChatGetMessageTemplateVOS(responseVO.getData());
            // An empty list is not cached, so the next call goes to the remote service again. A
            // non-empty list is kept for 3600 of the time unit set in WeChatConst.
            if(CollectionUtils.isNotEmpty(responseVOList)) {
                redisTemplate.opsForValue().set("wxaapi:newtmpl:gettemplate",
                        JSON.toJSONString(responseVOList), 3600L, WeChatConst.GET_MESSAGE_TEMPLATE_LIST_REDIS_TIME_UNIT);
            }
            return ResponseUtil.success(responseVOList, "获取个人模板列表ByInterface");
        }else {
            return ResponseUtil.copy(responseVO);
        }
    }


    /**
     * 转换为 WeChatGetMessageTemplateVO
     *
     * @param wechatDataList 小程序模板列表
     * @return
     */
    private ArrayList<WeChatGetMessageTemplateVO> convertWeChatGetMessageTemplateVOS(List<WxTemplateInfoRsp> wechatDataList){
        ArrayList<WeChatGetMessageTemplateVO> responseVOList = new ArrayList<>();
        for (WxTemplateInfoRsp dataJson : wechatDataList) {
            WeChatGetMessageTemplateVO weChatGetMessageTemplateVO = new WeChatGetMessageTemplateVO();
            weChatGetMessageTemplateVO.setWxTempId(dataJson.getPriTmplId());
            weChatGetMessageTemplateVO.setWxTempTitle(dataJson.getTitle());
            weChatGetMessageTemplateVO.setWxTempContent(dataJson.getContent());
            weChatGetMessageTemplateVO.setExample(dataJson.getExample());
            weChatGetMessageTemplateVO.setWxTempType(dataJson.getType());

            // A template with blank content keeps no field list. Otherwise each newline-separated
            // line becomes one field, and any parse failure throws a BizException out of
            // getMessageTemplateList, past the cache write.
            if (StringUtils.isNotBlank(weChatGetMessageTemplateVO.getWxTempContent())) {
                String[] nameValueArray = weChatGetMessageTemplateVO.getWxTempContent().split("\\n");
                if (ArrayUtils.isEmpty(nameValueArray)) {
                    throw new BizException("微信小程序模板字段解析失败");
                }
                List<WeChatGetMessageTemplateFieldVO> fieldList = new ArrayList<>();
                for (String nameValueString : nameValueArray) {
                    String[] nameValueSplit = nameValueString.split(":");
                    // Each line must split on ':' into exactly two parts, so a blank line or a
                    // value that holds another colon throws.
                    if (ArrayUtils.getLength(nameValueSplit) == 2) {
                        String name = nameValueSplit[0];
                        // The braces and the .DATA suffix are stripped from the placeholder, and
                        // the text before the colon is the name; for example, "{{thing1.DATA}}"
                        // becomes "thing1".
                        String value = nameValueSplit[1].replace("{", "").replace("}", "").replace(".DATA", "");
                        fieldList.add(new WeChatGetMessageTemplateFieldVO(name, value));
                    } else {
                        throw new BizException("微信小程序模板字段解析nameValue失败");
                    }
                }
                weChatGetMessageTemplateVO.setFieldList(fieldList);
            }

            responseVOList.add(weChatGetMessageTemplateVO);
        }
        return responseVOList;
    }


}
