/*
 * Exposes merchant and channel administration under /message as thin HTTP endpoints that pass
 * request parameters straight to RemoteMerchantService and return its ResultBean unchanged.
 * Class-level @Validated turns the @NotBlank annotations on parameters into method validation, so
 * a blank required value is rejected with a constraint violation before the service is reached.
 * Nothing here holds state or logic beyond parameter binding and validation.
 */
package com.quatatec.message.client.web;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelDto;
import com.quatatec.base.remote.dto.MerchantDto;
import com.quatatec.message.client.api.RemoteMerchantService;

import java.util.ArrayList;

import javax.validation.constraints.NotBlank;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商家配置
 */
@RestController
@RequestMapping("/message")
@Validated
public class RemoteMerchantController {
    private static final Logger log = LoggerFactory.getLogger(RemoteMerchantController.class);
    @Autowired
    private RemoteMerchantService service;

    /**
     * All three fields are mandatory and non-blank; notifyUrl is passed on as given, with no URL
     * format check in this method.
     */
    @RequestMapping(method = RequestMethod.POST,value = "/saveMerchant",produces = "application/json")
    public ResultBean<MerchantDto> saveMerchant(@RequestParam(name = "companyName") @NotBlank(message = "companyName not null") String companyName,
                                                @RequestParam(name = "brandName") @NotBlank(message = "brandName not null") String brandName,
                                                @RequestParam(name = "notifyUrl") @NotBlank(message = "notifyUrl not null") String notifyUrl){
        return service.saveMerchant(companyName,brandName,notifyUrl);
    }

    /**
     * Only merchantId is required; companyName, brandName and notifyUrl arrive as null when
     * omitted and are passed to the service as null.
     */
    @RequestMapping(method = RequestMethod.POST,value = "/updateMerchant",produces = "application/json")
    public ResultBean<MerchantDto> updateMerchant(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                                  @RequestParam(required = false,name = "companyName") String companyName,
                                                  @RequestParam(required = false,name = "brandName") String brandName,
                                                  @RequestParam(required = false,name = "notifyUrl") String notifyUrl){
        return service.updateMerchant(merchantId,companyName,brandName,notifyUrl);
    }

    /**
     * Read-only lookup mapped to GET; a blank merchantId fails validation before the service is
     * called.
     */
    @RequestMapping(method = RequestMethod.GET,value = "/getMerchant",produces = "application/json")
    public ResultBean<MerchantDto> getMerchant(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId){
        return service.getMerchant(merchantId);
    }

    /**
     * Deletion is a POST taking only merchantId; the ResultBean is raw, so its payload type is
     * whatever the service places in it.
     */
    @RequestMapping(method = RequestMethod.POST,value = "/deleteMerchant",produces = "application/json")
    public ResultBean deleteMerchant(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId){
        return service.deleteMerchant(merchantId);
    }

    /**
     * accountJson arrives as a plain string and is forwarded without parsing, so this method
     * checks nothing about it beyond being non-blank.
     */
    @RequestMapping(method = RequestMethod.POST,value = "/saveChannel",produces = "application/json")
    public ResultBean<ChannelDto> saveChannel(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                              @RequestParam(name = "channelName") @NotBlank(message = "channelName not null") String channelName,
                                              @RequestParam(name = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                              @RequestParam(name = "accountJson") @NotBlank(message = "accountJson not null") String accountJson){
        return service.saveChannel(merchantId,channelName,channelType,accountJson);
    }

    /**
     * Returns the service's ArrayList of ChannelDto for the given merchant id, again requiring a
     * non-blank merchantId.
     */
    @RequestMapping(method = RequestMethod.GET,value = "/findByMerchantId",produces = "application/json")
    public ResultBean<ArrayList<ChannelDto>> findByMerchantId(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId){
        return service.findByMerchantId(merchantId);
    }

    /**
     * Takes the same four required parameters as saveChannel; no separate channel id is accepted,
     * only merchantId, channelName, channelType and accountJson.
     */
    @RequestMapping(method = RequestMethod.POST,value = "/updateChannel",produces = "application/json")
    public ResultBean<ChannelDto> updateChannel(@RequestParam(name = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                                @RequestParam(name = "channelName") @NotBlank(message = "channelName not null") String channelName,
                                                @RequestParam(name = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                                @RequestParam(name = "accountJson") @NotBlank(message = "accountJson not null") String accountJson){
        return service.updateChannel(merchantId,channelName,channelType,accountJson);
    }


}
