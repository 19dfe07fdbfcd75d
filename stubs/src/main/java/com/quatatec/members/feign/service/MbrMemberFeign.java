package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.members.feign.model.vo.MbrMembersVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Stand-in for the company members service's Feign client: a member by member code and by
 * encrypted phone. Served here by the stand-in program (stubs/standin).
 */
@FeignClient(name = "members", contextId = "mbrMemberFeign", url = "${remote.services.url:http://127.0.0.1:18080}", path = "/members")
public interface MbrMemberFeign {

    @PostMapping("/detail")
    ResponseData<MbrMembersDetailVO> detail(@RequestParam("memberCode") String memberCode);

    @PostMapping("/getMemberByPhone")
    ResponseData<MbrMembersVO> getMemberByPhone(@RequestParam("phoneEncrypt") String phoneEncrypt);
}
