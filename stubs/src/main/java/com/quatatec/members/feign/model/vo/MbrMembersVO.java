package com.quatatec.members.feign.model.vo;

import lombok.Data;

/**
 * Stand-in for the company members service's member model (answer of getMemberByPhone).
 */
@Data
public class MbrMembersVO {

    private String memberCode;

    private String memberName;

    private String cardNo;

    private String levelName;

    private Long pointsBalance;

    private String phoneEncrypt;

    private String miniOpenId;
}
