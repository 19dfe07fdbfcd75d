/*
 * Spring component that sends SMS through SmsMessageHelp with its type argument set to Object. It
 * adds no fields or methods of its own. All behaviour comes from the superclass, which receives
 * the eight services injected here. Those services cover SMS templates, remote templates, users,
 * sent batches, sent records, remote messages and RocketMQ publishing. Any change to how this
 * handler behaves therefore belongs in SmsMessageHelp or in an override added here.
 */
package com.quatatec.message.api.service.impl.sms;

import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.service.RemoteTemplateWrapperService;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.SmsMessageHelp;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;
import com.quatatec.message.domain.service.IMsgSmsTempService;

import org.springframework.stereotype.Component;

/**
 * The SMS handler: SmsMessageHelp's steps as they stand, for the message bodies of every template
 * type.
 */
@Component
public class SingleSmsHandler extends SmsMessageHelp<Object> {

    public SingleSmsHandler(
            final IMsgSmsTempService smsTempService,
            final RemoteTemplateWrapperService remoteTemplateWrapperService,
            final IRemoteTemplateService remoteTemplateService,
            final OptUserService optUserService,
            final IMsgSmsSentBatchService msgSmsSentBatchService,
            final IMsgSmsSentRecordService msgSmsSentRecordService,
            final IRemoteMessageService remoteMessageService,
            final RocketMQBusinessService rocketMQBusinessService) {
        // Passes each injected service unchanged to the superclass constructor, in the order that
        // constructor declares, and keeps no reference of its own.
        super(smsTempService, remoteTemplateWrapperService, remoteTemplateService, optUserService,
                msgSmsSentBatchService, msgSmsSentRecordService, remoteMessageService, rocketMQBusinessService);
    }
}
