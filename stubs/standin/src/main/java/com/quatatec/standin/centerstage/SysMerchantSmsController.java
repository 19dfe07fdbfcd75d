package com.quatatec.standin.centerstage;

import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.standin.StandinApplication;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the company centerstage service (SysMerchantSmsRpc): a company/brand's SMS merchant
 * from data/merchant-sms.yml, the first matching every condition the request sets (company id,
 * brand id, merchant id; an unset one matches any). None matching is a FAIL with no data.
 */
@Slf4j
@RestController
@RequestMapping("/sysMerchantSms")
public class SysMerchantSmsController {

    private final List<SysMerchantSmsVo> merchants;

    public SysMerchantSmsController(@Value("classpath:data/merchant-sms.yml") Resource file) throws IOException {
        this.merchants = StandinApplication.readData(file, SysMerchantSmsVo.class);
    }

    @PostMapping("/getByCondition")
    public ResponseData<SysMerchantSmsVo> getByCondition(@RequestBody SysMerchantSmsVo condition) {
        SysMerchantSmsVo merchant = merchants.stream()
                .filter(m -> matches(condition.getSysCompanyId(), m.getSysCompanyId()) && matches(condition.getSysBrandId(), m.getSysBrandId())
                        && matches(condition.getMerchantId(), m.getMerchantId()))
                .findFirst().orElse(null);
        log.info("CENTERSTAGE sysMerchantSms sysCompanyId={} sysBrandId={} merchantId={} found={}",
                condition.getSysCompanyId(), condition.getSysBrandId(), condition.getMerchantId(), merchant != null);
        if (merchant == null) {
            return new ResponseData<>(SysResponseEnum.FAIL.getCode(), "SMS merchant not found", null);
        }
        return new ResponseData<>(merchant);
    }

    private static boolean matches(Object wanted, Object value) {
        return wanted == null || Objects.equals(wanted, value);
    }
}
