/*
 * Wraps two remote lookups, a message template query and a merchant SMS configuration query,
 * behind methods that return the payload or null. Each merchant query builds a SysMerchantSmsVo
 * probe holding only the keys it was given and passes it to getByCondition, so fewer keys mean a
 * looser match. A failed call, an unsuccessful status and an empty payload all end the same way:
 * the method logs and returns null. Callers must therefore null-check every result.
 */
package com.quatatec.message.util;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.centerstageservice.rpc.SysMerchantSmsRpc;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RemoteMessageOps {
    private final static Logger log= LoggerFactory.getLogger(RemoteMessageOps.class);
    @Autowired
    private IRemoteTemplateService remoteTemplateService;
    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    @Autowired
    private SysMerchantSmsRpc sysMerchantSmsRpc;
    private String prefixKey="remoteMessageOps";



    /**
     * Returns the template only when the service reports success and carries a result. Any miss is
     * logged at warn level and returns null.
     */
    public TemplateDto queryTemplateDto(String merchantId, String channelType, String templateCode) {
        ResultBean<TemplateDto> resultBean = remoteTemplateService.queryTemplate(merchantId, channelType, templateCode);
        if (resultBean != null && resultBean.getSuccess() && resultBean.getResult() != null) {
            TemplateDto templateDto = resultBean.getResult();
            return templateDto;
        } else {
            log.warn("queryTemplateDto未查询到:merchantId:{},channelType:{},templateCode:{}", merchantId, channelType, templateCode);
        }
        return null;
    }


    /**
     * Looks up a merchant SMS configuration by company and brand alone. The merchant id on the
     * probe stays unset.
     */
    public SysMerchantSmsVo querySysMerchantSmsVo(Long sysCompanyId, Long sysBrandId){
        SysMerchantSmsVo merchantSmsVo=new SysMerchantSmsVo();
        merchantSmsVo.setSysCompanyId(sysCompanyId);
        merchantSmsVo.setSysBrandId(sysBrandId);
        ResponseData<SysMerchantSmsVo> sysMerchantSmsVoResponseData=sysMerchantSmsRpc.getByCondition(merchantSmsVo);
        // Success here is judged by the response code matching SysResponseEnum.SUCCESS, not by a
        // boolean flag as in the template lookup. A null response or null data counts as failure
        // too.
        if(sysMerchantSmsVoResponseData!=null&&sysMerchantSmsVoResponseData.getCode()== SysResponseEnum.SUCCESS.getCode()&&sysMerchantSmsVoResponseData.getData()!=null){
            SysMerchantSmsVo sysMerchantSmsVo=sysMerchantSmsVoResponseData.getData();
            return sysMerchantSmsVo;
        }else {
            // Merchant lookups log misses at error level, while template misses log only at warn.
            log.error("查询商户号失败:sysCompanyId:{},sysBrandId:{}",sysCompanyId,sysBrandId);
        }
        return null;
    }



    /**
     * Narrows the same lookup by also setting the merchant id, so all three keys go into
     * getByCondition.
     */
    public SysMerchantSmsVo querySysMerchantSmsByMerchantId(Long sysCompanyId, Long sysBrandId,String merchantId){
        SysMerchantSmsVo merchantSmsVo=new SysMerchantSmsVo();
        merchantSmsVo.setSysCompanyId(sysCompanyId);
        merchantSmsVo.setSysBrandId(sysBrandId);
        merchantSmsVo.setMerchantId(merchantId);
        ResponseData<SysMerchantSmsVo> sysMerchantSmsVoResponseData=sysMerchantSmsRpc.getByCondition(merchantSmsVo);
        if(sysMerchantSmsVoResponseData!=null&&sysMerchantSmsVoResponseData.getCode()== SysResponseEnum.SUCCESS.getCode()&&sysMerchantSmsVoResponseData.getData()!=null){
            SysMerchantSmsVo sysMerchantSmsVo=sysMerchantSmsVoResponseData.getData();
            return sysMerchantSmsVo;
        }else {
            log.error("查询商户号失败:sysCompanyId:{},sysBrandId:{},merchantId:{}",sysCompanyId,sysBrandId,merchantId);
        }
        return null;
    }


    /**
     * Probes by merchant id only, leaving company and brand unset on the query object.
     */
    public SysMerchantSmsVo querySysMerchantSmsByMerchantId(String merchantId){
        SysMerchantSmsVo merchantSmsVo=new SysMerchantSmsVo();
        merchantSmsVo.setMerchantId(merchantId);
        ResponseData<SysMerchantSmsVo> sysMerchantSmsVoResponseData=sysMerchantSmsRpc.getByCondition(merchantSmsVo);
        if(sysMerchantSmsVoResponseData!=null&&sysMerchantSmsVoResponseData.getCode()== SysResponseEnum.SUCCESS.getCode()&&sysMerchantSmsVoResponseData.getData()!=null){
            SysMerchantSmsVo sysMerchantSmsVo=sysMerchantSmsVoResponseData.getData();
            return sysMerchantSmsVo;
        }else {
            log.error("查询商户号失败:merchantId:{}",merchantId);
        }
        return null;
    }
}
