/*
 * Exposes merchant and channel management as calls that always hand back a ResultBean envelope.
 * Results come back either as a success flag with a DTO or as an ErrorInfo code taken from
 * QuatatecExceptionEnum. Each method logs its input, validates it, and delegates persistence to
 * IMerchantService or IChannelService. It then copies the returned entity or cache object into a
 * DTO by matching property names. Channel writes and merchant updates or deletes first look the
 * merchant up through merchantService.getMerchant, so a missing merchant is reported before any
 * write is attempted. The class keeps no state of its own beyond the two injected services.
 */
package com.quatatec.message.client.api;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelDto;
import com.quatatec.base.remote.dto.MerchantDto;
import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.entity.Channel;
import com.quatatec.message.entity.Merchant;
import com.quatatec.message.service.inter.IChannelService;
import com.quatatec.message.service.inter.IMerchantService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RemoteMerchantService {

    private static final Logger log = LoggerFactory.getLogger(RemoteMerchantService.class);

    /**
     * Used both for merchant writes and for the existence lookups that guard the update, delete
     * and channel methods.
     */
    @Autowired
    private IMerchantService merchantService;

    /**
     * Receives the channel writes and queries once the merchant and channel type have been
     * checked.
     */
    @Autowired
    private IChannelService channelService;


    /**
     * 创建商户
     *
     * @param companyName 公司名称
     * @param brandName   品牌名称
     * @param notifyUrl   消息发送结果回调地址
     */
    public ResultBean<MerchantDto> saveMerchant(String companyName, String brandName, String notifyUrl) {
        log.info("创建商户,入参:companyName:{},brandName:{},notifyUrl:{}", companyName, brandName, notifyUrl);
        ResultBean<MerchantDto> resultBean = new ResultBean<MerchantDto>();
        try {
            // Only the notify URL is required here; a blank company or brand name is passed
            // through to merchantService unchecked.
            if (StringUtils.isBlank(notifyUrl)) {
                resultBean.setSuccess(false);
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_NOTIFY_URL_NOT_EXIST.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_NOTIFY_URL_NOT_EXIST.getErrCodeDes()));
                return resultBean;
            }
            Merchant merchant = merchantService.saveMerchant(companyName, brandName, notifyUrl);
            MerchantDto merchantDto = new MerchantDto();
            // copyProperties fills only properties whose names and types match on both sides;
            // anything MerchantDto has that Merchant lacks keeps its default.
            BeanUtils.copyProperties(merchant, merchantDto);
            resultBean.setResult(merchantDto);
            resultBean.setSuccess(Boolean.TRUE);
        } catch (Exception e) {
            // With the throwable as the final argument, SLF4J logs its stack trace in addition to
            // filling the placeholders.
            log.error("创建商户异常:{},{}", e.getMessage(), e);
            // Success is not set on this path, so the flag keeps whatever ResultBean starts with;
            // callers should rely on the error info here.
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        log.info("创建商户完成,出参:{}", JSON.toJSONString(resultBean));
        return resultBean;

    }

    /**
     * 更新商户信息
     *
     * @param merchantId  商户ID
     * @param companyName 公司名称
     * @param brandName   品牌名称
     * @param notifyUrl   消息发送结果回调地址
     */
    public ResultBean<MerchantDto> updateMerchant(String merchantId, String companyName, String brandName, String notifyUrl) {
        log.info("更新商户信息,入参:merchantId:{},companyName:{},brandName:{}", merchantId, companyName, brandName);
        ResultBean<MerchantDto> resultBean = new ResultBean<MerchantDto>();
        // Failure is the default, so every early return below needs only to attach an error code.
        // For example, a merchantId of "  " is blank and returns MERCHANT_ID_NOT_EXIST with
        // success false.
        resultBean.setSuccess(false);
        try {
            if (StringUtils.isBlank(merchantId)) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_MERCHANT_ID_NOT_EXIST.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_MERCHANT_ID_NOT_EXIST.getErrCodeDes()));
                return resultBean;
            }
            MerchantCache merchantCache = merchantService.getMerchant(merchantId);
            // An unknown id is rejected before the update runs, so merchantService.updateMerchant
            // is only called for merchants the cache lookup can find.
            if (null == merchantCache) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCode(), QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCodeDes()));
                return resultBean;
            }
            Merchant merchant = merchantService.updateMerchant(merchantId, companyName, brandName, notifyUrl);
            MerchantDto merchantDto = new MerchantDto();
            BeanUtils.copyProperties(merchant, merchantDto);
            resultBean.setSuccess(Boolean.TRUE);
            resultBean.setResult(merchantDto);
        } catch (Exception e) {
            log.error("更新商户信息异常:{},{}", e.getMessage(), e);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        log.info("更新商户完成,出参:{}", JSON.toJSONString(resultBean));
        return resultBean;
    }

    /**
     * 查询商户信息
     *
     * @param merchantId 商户ID
     */
    public ResultBean<MerchantDto> getMerchant(String merchantId) {
        log.info("查询商户信息:入参:{}", merchantId);
        ResultBean<MerchantDto> resultBean = new ResultBean<MerchantDto>();
        try {
            if (StringUtils.isBlank(merchantId)) {
                resultBean.setSuccess(false);
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_MERCHANT_ID_NOT_EXIST.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_MERCHANT_ID_NOT_EXIST.getErrCodeDes()));
                return resultBean;
            }
            MerchantCache merchant = merchantService.getMerchant(merchantId);
            // Unlike updateMerchant, an unknown id is not an error here: the call still reports
            // success, just with no result set.
            if (merchant != null) {
                MerchantDto merchantDto = new MerchantDto();
                BeanUtils.copyProperties(merchant, merchantDto);
                resultBean.setResult(merchantDto);
            }
            resultBean.setSuccess(Boolean.TRUE);
        } catch (Exception e) {
            log.error("查询商户信息异常:{},{}", e.getMessage(), e);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        log.info("查询商户完成:{}", JSON.toJSONString(resultBean));
        return resultBean;
    }


    /**
     * 删除商户信息
     *
     * @param merchantId 商户ID
     * @return 删除成功：true
     * 删除失败：false
     */
    public ResultBean deleteMerchant(String merchantId) {
        log.info("删除商户信息,入参:{}", merchantId);
        ResultBean resultBean = new ResultBean();
        resultBean.setSuccess(Boolean.FALSE);
        // This lookup sits outside the try block, so an exception it throws reaches the caller
        // rather than becoming an internal-error code. The id is also not blank-checked before it.
        MerchantCache merchant = merchantService.getMerchant(merchantId);
        if (null == merchant) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCode(), QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCodeDes()));
            return resultBean;
        }
        try {
            int count = merchantService.deleteMerchant(merchantId);
            // A count of zero gets the same NOT_EXIST_ERROR as a merchant missing from the lookup.
            // Any positive count counts as a successful delete.
            if (count > 0) {
                resultBean.setSuccess(Boolean.TRUE);
            } else {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCode(), QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCodeDes()));
            }
        } catch (Exception e) {
            log.error("删除商户信息异常:{},{}", e.getMessage(), e);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        log.info("删除商户完成:{}", JSON.toJSONString(resultBean));
        return resultBean;
    }

    /**
     * 配置渠道
     *
     * @param merchantId  商户ID
     * @param channelName 渠道名称
     * @param channelType 渠道类型
     * @param accountJson 渠道配置信息
     */
    public ResultBean<ChannelDto> saveChannel(String merchantId, String channelName, String channelType, String accountJson) {
        log.info("保存渠道信息,入参:merchantId:{},channelName:{},channelType:{}", merchantId, channelName, channelType);
        ResultBean<ChannelDto> resultBean = new ResultBean<ChannelDto>();
        resultBean.setSuccess(false);
        // The merchant must exist before a channel can be attached to it. As in deleteMerchant,
        // this lookup runs outside the try block.
        MerchantCache merchant = merchantService.getMerchant(merchantId);
        if (null == merchant) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCode(), QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCodeDes()));
            return resultBean;
        }
        try {
            // A channel type is accepted only if MessageStrategyEnum maps it to a non-empty
            // strategy. isEmpty treats both null and "" as unknown, so such types get
            // CHANNEL_TYPE_ERROR before anything is saved.
            if (StringUtils.isEmpty(MessageStrategyEnum.getStrategyByType(channelType))) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.CHANNEL_TYPE_ERROR.getErrCode(), QuatatecExceptionEnum.CHANNEL_TYPE_ERROR.getErrCodeDes()));
                return resultBean;
            }
            // Reached only after both the merchant and the channel type are confirmed, so the
            // service never sees an unknown type from this path.
            Channel channel = channelService.saveChannel(merchantId, channelName, channelType, accountJson);
            ChannelDto channelDto = new ChannelDto();
            BeanUtils.copyProperties(channel, channelDto);
            resultBean.setSuccess(Boolean.TRUE);
            resultBean.setResult(channelDto);
        } catch (Exception e) {
            log.error("保存渠道信息异常:{},{}", e.getMessage(), e);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        log.info("保存渠道完成:{}", JSON.toJSONString(resultBean));
        return resultBean;
    }

    /**
     * 更新渠道信息
     *
     * @param merchantId  商户ID
     * @param channelName 渠道名称
     * @param channelType 渠道类型
     * @param accountJson 渠道配置信息
     */
    public ResultBean<ChannelDto> updateChannel(String merchantId, String channelName, String channelType, String accountJson) {
        log.info("更新渠道信息,入参:merchantId:{},channelName:{},channelType:{}", merchantId, channelName, channelType);
        ResultBean<ChannelDto> resultBean = new ResultBean<ChannelDto>();
        resultBean.setSuccess(false);
        MerchantCache merchant = merchantService.getMerchant(merchantId);
        if (null == merchant) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCode(), QuatatecExceptionEnum.NOT_EXIST_ERROR.getErrCodeDes()));
            return resultBean;
        }
        try {
            // Uses the same channel-type check as saveChannel, so an update cannot switch a
            // channel to a type with no strategy.
            if (StringUtils.isEmpty(MessageStrategyEnum.getStrategyByType(channelType))) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.CHANNEL_TYPE_ERROR.getErrCode(), QuatatecExceptionEnum.CHANNEL_TYPE_ERROR.getErrCodeDes()));
                return resultBean;
            }
            // The service method chosen here is the one named for updating only the name and
            // password portion of the channel. The returned Channel is copied into the DTO the
            // same way as on save.
            Channel channel = channelService.updateChannelOnlyPassnameAndPwd(merchantId, channelName, channelType, accountJson);
            ChannelDto channelDto = new ChannelDto();
            BeanUtils.copyProperties(channel, channelDto);
            resultBean.setSuccess(Boolean.TRUE);
            resultBean.setResult(channelDto);
        } catch (MessageException e) {
            // 直接返回错误描述信息
            log.error("更新渠道信息异常:{},{}", e.getMessage(), e);
            // MessageException is caught ahead of the generic handler so that the service's own
            // error code and description reach the caller unchanged. All other exceptions collapse
            // to MESSAGE_GATEWAY_INTERNAL_ERROR.
            resultBean.setErrorInfo(new ErrorInfo(e.getErrCode(), e.getErrCodeDes()));
        } catch (Exception e) {
            log.error("更新渠道信息异常:{},{}", e.getMessage(), e);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        // The completion log text matches the save method's, so log searches for this update
        // should also use the input log line above.
        log.info("保存渠道完成:{}", JSON.toJSONString(resultBean));
        return resultBean;
    }

    /**
     * 批量查询渠道信息
     */
    public ResultBean<ArrayList<ChannelDto>> findByMerchantId(String merchantId) {
        ResultBean<ArrayList<ChannelDto>> result = new ResultBean<>();
        // Success is set up front, so both the empty-list return and the normal path report
        // success. The method has no try block, so a service exception propagates to the caller
        // instead of producing an error code.
        result.setSuccess(true);
        log.info("批量查询渠道信息，入参:merchantId{}", merchantId);
        List<Channel> list = channelService.findByMerchantId(merchantId);
        // A null or empty list returns success with no result set rather than an empty list, so
        // callers must handle a null result.
        if (CollectionUtils.isEmpty(list)) {
            return result;
        }
        ArrayList<ChannelDto> collect = list.stream().map(e -> {
            ChannelDto channelDto = new ChannelDto();
            BeanUtils.copyProperties(e, channelDto);
            return channelDto;
        }).collect(Collectors.toCollection(ArrayList::new));
        result.setResult(collect);
        return result;
    }
}
