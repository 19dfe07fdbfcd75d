/*
 * Stores one callback record: save builds a CallBackMsg from the merchant id, channel type and
 * JSON, then inserts it through CallBackMsgDao. The id is left for the database to assign.
 */
package com.quatatec.message.service;

import com.quatatec.message.dao.CallBackMsgDao;
import com.quatatec.message.entity.CallBackMsg;
import com.quatatec.message.service.inter.ICallBackMsgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CallBackMsgService implements ICallBackMsgService {

    @Autowired
    private CallBackMsgDao callBackMsgDao;

    @Override
    public void save(String merchantid, String channelType, String callBackJson) {
        CallBackMsg callBackMsg = new CallBackMsg();
        callBackMsg.setMerchantid(merchantid);
        callBackMsg.setChannelType(channelType);
        callBackMsg.setCallBackJson(callBackJson);
        callBackMsgDao.insert(callBackMsg);
    }
}
