/*
 * Unit-tests the two remote lookups of RemoteMessageOps with Mockito. Both remote clients are
 * mocks injected into a real RemoteMessageOps, so no Spring context or network is involved. Each
 * test stubs the client's response and then checks one of two outcomes: the lookup hands back the
 * very payload object, or it gives null. The template lookup is keyed by merchant, channel type
 * and template code. The merchant lookup stubs any condition argument, so only the response
 * decides the outcome.
 */
package com.quatatec.message.util;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.centerstageservice.rpc.SysMerchantSmsRpc;
import com.quatatec.utils.responseinfo.ResponseData;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

/**
 * L1: the remote lookups give the result, or null for a miss (no success, another code, no data).
 */
@ExtendWith(MockitoExtension.class)
class RemoteMessageOpsTest {

    @Mock
    private IRemoteTemplateService remoteTemplateService;
    @Mock
    private SysMerchantSmsRpc sysMerchantSmsRpc;
    @InjectMocks
    private RemoteMessageOps remoteMessageOps;

    @Test
    void templateLookupGivesTheResultOnlyOnSuccess() {
        TemplateDto templateDto = new TemplateDto();
        ResultBean<TemplateDto> found = new ResultBean<>();
        found.setSuccess(true);
        found.setResult(templateDto);
        ResultBean<TemplateDto> missed = new ResultBean<>();
        missed.setSuccess(false);
        // The two stubs differ only by template code: t1 answers success with a payload, and t2
        // answers failure with no payload. One test therefore covers both a hit and a miss.
        when(remoteTemplateService.queryTemplate("m1", "GUODU", "t1")).thenReturn(found);
        when(remoteTemplateService.queryTemplate("m1", "GUODU", "t2")).thenReturn(missed);

        // assertSame checks that the stubbed object itself comes back, not an equal copy.
        assertSame(templateDto, remoteMessageOps.queryTemplateDto("m1", "GUODU", "t1"));
        assertNull(remoteMessageOps.queryTemplateDto("m1", "GUODU", "t2"));
    }

    @Test
    void merchantLookupGivesTheDataOnlyForTheSuccessCode() {
        SysMerchantSmsVo merchant = new SysMerchantSmsVo();
        // Consecutive stubbing: the first call gets a success ResponseData, and the second gets
        // code 500 wrapping the same merchant. The null that follows shows the code alone decides,
        // even when data is present.
        when(sysMerchantSmsRpc.getByCondition(any())).thenReturn(new ResponseData<>(merchant), new ResponseData<>(500, "fail", merchant));

        assertSame(merchant, remoteMessageOps.querySysMerchantSmsByMerchantId("m1"));
        assertNull(remoteMessageOps.querySysMerchantSmsByMerchantId("m1"));
    }
}
