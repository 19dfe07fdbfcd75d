// Stand-in for the company base library's ErrorInfo: the error code and message of a failed ResultBean.
package com.quatatec.base.common.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorInfo {
    private String code;
    private String msg;
}
