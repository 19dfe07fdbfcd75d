/*
 * Fetches member data from the remote member service, either returning the raw response or
 * unwrapping it. The unwrapping methods log the whole response as JSON, turn a failed response
 * into a BizException that carries the remote message, and return the payload. Only the lookup by
 * member code also treats a missing payload as member-not-found.
 */
package com.quatatec.message.domain.service.component;

import com.alibaba.fastjson.JSON;
import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.members.feign.model.vo.MbrMembersVO;
import com.quatatec.members.feign.service.MbrMemberFeign;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 会员相关
 */
@Slf4j
@Component
public class MemberComponent {

    @Autowired
    private MbrMemberFeign memberFeign;

    /**
     * 获取会员详情(包装类)
     *
     * @param memberCode 会员编码
     * @return 会员详情
     */
    public ResponseData<MbrMembersDetailVO> detailByMemberCode(String memberCode) {
        // Returns the remote response unchecked, so the caller handles both failure and null data.
        return memberFeign.detail(memberCode);
    }

    /**
     * 获取会员详情(请求成功返回实体类不抛出异常,请求失败抛出自定义异常)
     *
     * @param memberCode 会员编码
     * @return 会员详情
     */
    public MbrMembersDetailVO detailDataByMemberCode(String memberCode) {
        ResponseData<MbrMembersDetailVO> responseData = memberFeign.detail(memberCode);
        log.info("memberFeign.detail:{}", JSON.toJSONString(responseData));
        // A failed call throws with the remote message in brackets at the end of the text; for
        // example, a message of "timeout" ends the text with "[timeout]".
        if (ResponseUtil.isFail(responseData)) {
            throw new BizException(String.format("会员信息查询失败:[%s]", responseData.getMessage()));
        }
        // A successful call with no data throws with the MEMBER_NOT_FOUND code and message, so
        // callers of this method always get a non-null detail.
        if (Objects.isNull(responseData.getData())) {
            throw new BizException(SysResponseEnum.MEMBER_NOT_FOUND.getCode(), SysResponseEnum.MEMBER_NOT_FOUND.getMessage());
        }
        return responseData.getData();
    }

    /**
     * 获取会员详情(根据会员手机号)
     *
     * @param phoneEncrypt 会员手机号
     * @return 会员详情
     */
    public MbrMembersVO detailDataByPhoneEncrypt(String phoneEncrypt) {
        ResponseData<MbrMembersVO> responseData = memberFeign.getMemberByPhone(phoneEncrypt);
        log.info("memberFeign.detail:{}", JSON.toJSONString(responseData));
        if (ResponseUtil.isFail(responseData)) {
            throw new BizException(String.format("会员信息查询失败:[%s]", responseData.getMessage()));
        }
        // There is no null check here, so a successful call that finds no member returns null.
        return responseData.getData();
    }


}
