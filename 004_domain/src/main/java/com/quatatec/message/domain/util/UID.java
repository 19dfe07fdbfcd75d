package com.quatatec.message.domain.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.springframework.util.DigestUtils;

/**
 * 业务code生成
 */
public class UID {

    /**
     * A new random code: 32 lower-case hex characters, the UUID without its dashes.
     */
    public static String getUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex characters, so the same text always gives the
     * same code.
     */
    public static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
