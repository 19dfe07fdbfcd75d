/*
 * Wraps the remote crypto service for member phone numbers. Both methods build the same request,
 * with the member business type and the batch-task operator code and name, and differ only in
 * calling decrypt or encrypt. The remote response is returned as is, so callers must check its
 * status and data themselves.
 */
package com.quatatec.message.domain.service.component;

import com.quatatec.basic.feign.enums.TSysCryptoDataBizTypeEnums;
import com.quatatec.basic.feign.feign.SysCryptoRpcFeign;
import com.quatatec.basic.feign.model.vo.TSysCryptoDataVo;
import com.quatatec.utils.enumutils.SysOperatorEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 会员手机号加解密
 */
@Component
public class CryptoComponent  {

    @Autowired
    private SysCryptoRpcFeign cryptoRpcFeign;

    /**
     * 手机解密
     *
     * @param phone
     * @return
     */
    public ResponseData<String> decryptPhone(String phone) {
        // A new request is built on each call, and its operator fields are always the batch-task
        // enum's type and description, whoever the caller is.
        TSysCryptoDataVo vo = new TSysCryptoDataVo();
        vo.setData(phone);
        vo.setBizType(TSysCryptoDataBizTypeEnums.MEMBERS.getType());
        SysOperatorEnum sysOperatorEnum = SysOperatorEnum.SYS_BATCH_TASK;
        vo.setOperatorCode(sysOperatorEnum.getType());
        vo.setOperatorName(sysOperatorEnum.getTypeDes());
        return cryptoRpcFeign.decryptData(vo);
    }

    /**
     * 手机加密
     *
     * @param phone
     * @return
     */
    public ResponseData<String> encryptPhone(String phone) {
        TSysCryptoDataVo vo = new TSysCryptoDataVo();
        vo.setData(phone);
        vo.setBizType(TSysCryptoDataBizTypeEnums.MEMBERS.getType());
        SysOperatorEnum sysOperatorEnum = SysOperatorEnum.SYS_BATCH_TASK;
        vo.setOperatorCode(sysOperatorEnum.getType());
        vo.setOperatorName(sysOperatorEnum.getTypeDes());
        return cryptoRpcFeign.encryptData(vo);
    }


}
