package com.quatatec.message.api.service.impl.sms;

/**
 * Empty class: it declares no fields or methods, so it holds no state.
 */
public class SingleSmsHandler {
}
