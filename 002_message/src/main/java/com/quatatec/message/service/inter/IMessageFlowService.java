package com.quatatec.message.service.inter;

/**
 * Declares no methods, so this type alone gives callers nothing to invoke.
 */
public interface IMessageFlowService {

}
