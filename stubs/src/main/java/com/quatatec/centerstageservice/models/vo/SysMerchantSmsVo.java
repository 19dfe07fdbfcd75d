package com.quatatec.centerstageservice.models.vo;

/**
 * Stand-in for the company centerstage service's SMS merchant record: the company, the brand and
 * the gateway merchant id they send under.
 */
public class SysMerchantSmsVo {
    private Long sysCompanyId;
    private Long sysBrandId;
    private String merchantId;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
