package com.quatatec.standin.crypto;

import com.quatatec.basic.feign.model.vo.TSysCryptoDataVo;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * Stand-in for the company basic service's crypto endpoints (SysCryptoRpcFeign): AES with one
 * fixed key, so the same input always gives the same output (encrypted phones are lookup keys),
 * written as URL-safe Base64.
 */
@Slf4j
@RestController
@RequestMapping("/crypto")
public class CryptoController {

    private final SecretKeySpec key;

    public CryptoController(@Value("${standin.crypto-key}") String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    @PostMapping("/encryptData")
    public ResponseData<String> encryptData(@RequestBody TSysCryptoDataVo vo) {
        if (!StringUtils.hasText(vo.getData())) {
            return new ResponseData<>(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), "data不能为空", null);
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(vo.getData().getBytes(StandardCharsets.UTF_8));
            log.info("CRYPTO encrypt bizType={} operator={}", vo.getBizType(), vo.getOperatorCode());
            return new ResponseData<>(Base64.getUrlEncoder().withoutPadding().encodeToString(encrypted));
        } catch (GeneralSecurityException e) {
            return new ResponseData<>(SysResponseEnum.FAIL.getCode(), "加密失败:" + e.getMessage(), null);
        }
    }

    @PostMapping("/decryptData")
    public ResponseData<String> decryptData(@RequestBody TSysCryptoDataVo vo) {
        if (!StringUtils.hasText(vo.getData())) {
            return new ResponseData<>(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode(), "data不能为空", null);
        }
        try {
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getUrlDecoder().decode(vo.getData()));
            log.info("CRYPTO decrypt bizType={} operator={}", vo.getBizType(), vo.getOperatorCode());
            return new ResponseData<>(new String(decrypted, StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return new ResponseData<>(SysResponseEnum.FAIL.getCode(), "解密失败:" + e.getMessage(), null);
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, key);
        return cipher;
    }
}
