// Stand-in for the company base library's MerchantDto: a merchant as the SMS gateway returns it.
package com.quatatec.base.remote.dto;

import lombok.Data;

@Data
public class MerchantDto {
    private String merchantId;
    private String companyName;
    private String brandName;
    private String notifyUrl;
}
