package com.quatatec.members.feign.model.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the company members service's member detail model (answer of detail).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MbrMembersDetailVO extends MbrMembersVO {
}
