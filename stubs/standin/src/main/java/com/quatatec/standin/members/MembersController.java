/*
 * Loads the member records once at construction and answers both lookups by scanning them in file
 * order with exact, case-sensitive equality, so duplicates resolve to the earliest record. A
 * missing member yields a response that wraps null.
 */
package com.quatatec.standin.members;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.members.feign.model.vo.MbrMembersVO;
import com.quatatec.standin.StandinApplication;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the company members service (MbrMemberFeign): a member by member code or by
 * encrypted phone, from data/members.yml. An unknown member is a success with no data, which
 * MemberComponent reads as "not found".
 */
@Slf4j
@RestController
@RequestMapping("/members")
public class MembersController {

    private final List<MbrMembersDetailVO> members;

    public MembersController(@Value("classpath:data/members.yml") Resource file) throws IOException {
        this.members = StandinApplication.readData(file, MbrMembersDetailVO.class);
    }

    @PostMapping("/detail")
    public ResponseData<MbrMembersDetailVO> detail(@RequestParam("memberCode") String memberCode) {
        MbrMembersDetailVO member = members.stream().filter(m -> m.getMemberCode().equals(memberCode)).findFirst().orElse(null);
        log.info("MEMBERS detail memberCode={} found={}", memberCode, member != null);
        return new ResponseData<>(member);
    }

    @PostMapping("/getMemberByPhone")
    public ResponseData<MbrMembersVO> getMemberByPhone(@RequestParam("phoneEncrypt") String phoneEncrypt) {
        MbrMembersVO member = members.stream().filter(m -> m.getPhoneEncrypt().equals(phoneEncrypt)).findFirst().orElse(null);
        log.info("MEMBERS getMemberByPhone phoneEncrypt={} found={}", phoneEncrypt, member != null);
        return new ResponseData<>(member);
    }
}
