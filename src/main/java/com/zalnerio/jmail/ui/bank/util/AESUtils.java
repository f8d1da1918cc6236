package com.zalnerio.jmail.ui.bank.util;

import android.os.Build;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密与解密
 */
public class AESUtils {
    private static final String AES = "AES";
    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";//AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式

    public static String encrypt(String password, String clear) {
        try {
            byte[] result = encrypt(password, clear.getBytes());
            return Base64Encoder.encode(result);// 通过Base64转码返回
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] encrypt(String password, byte[] plainBytes) throws Exception {
        byte[] enCodeFormat = getRawKey(password.getBytes());
        // 转换为AES专用密钥
        SecretKeySpec keySpec = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);//AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        // 初始化为加密模式的密码器
        cipher.init(Cipher.ENCRYPT_MODE, keySpec,iv);
        byte[] encryptedBytes = cipher.doFinal(plainBytes); // 加密
        return encryptedBytes;
    }

    public static String decrypt(String password, String encryptedText) {
        try {
            byte[] cleartext = decrypt(password, Base64Decoder.decodeToBytes(encryptedText)); // 先用base64解码
            return new String(cleartext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] decrypt(String password, byte[] encryptedBytes) throws Exception {
        byte[] enCodeFormat = getRawKey(password.getBytes());
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        // 初始化为解密模式的密码器
        cipher.init(Cipher.DECRYPT_MODE, key,iv);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes); // 解密
        return decryptedBytes;
    }

    /**
     * 以种子初始化SHA1PRNG，生成128位AES密钥
     * @param seed
     * @return
     * @throws Exception
     */
    private static byte[] getRawKey(byte[] seed) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance(AES); //AES加密
        SecureRandom sr;
        if ( Build.VERSION.SDK_INT >= 17)
        {
            sr = SecureRandom.getInstance(SHA1PRNG, "Crypto");//API 17及以上指定Crypto提供者
        }
        else
        {
            sr = SecureRandom.getInstance(SHA1PRNG);
        }
        sr.setSeed(seed);
        kgen.init(128, sr);//128位密钥
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

}
