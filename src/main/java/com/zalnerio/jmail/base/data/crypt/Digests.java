package com.zalnerio.jmail.base.data.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests used for request signatures and the device id.
 */
public class Digests {

    public static byte[] sha1(byte[] input) {
        return digest(input, "SHA-1");
    }

    public static byte[] md5(byte[] input) {
        return digest(input, "MD5");
    }

    /**
     * MD5 of input, with salt appended when it is not null, as lower-case hex.
     */
    public static String md5Encode(String input, String salt) {
        String text = salt == null ? input : input + salt;
        return RSAEncrypt.byteArrayToString(md5(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] digest(byte[] input, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
