/*
 * Encrypts text under a password and decrypts it back. encrypt draws a fresh salt and IV, derives
 * a key from the password and salt with getRawKey, and packs salt, IV and cipher text into one
 * Base64 string. decrypt splits the decoded bytes at the same offsets and derives the same key.
 * Both public methods catch any Exception, print it and return null. Because salt and IV are
 * random, encrypting the same text twice gives different strings.
 */
package com.zalnerio.jmail.ui.bank.util;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密与解密
 */
public class AESUtils {
    private static final String AES = "AES";
    private static final String PBKDF2 = "PBKDF2WithHmacSHA1";
    private static final int SALT_LENGTH = 16;
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";//AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式

    /**
     * Text becomes bytes in the platform default charset, and decrypt turns them back the same
     * way, so both sides need the same default for non-ASCII text.
     */
    public static String encrypt(String password, String clear) {
        try {
            byte[] result = encrypt(password, clear.getBytes());
            return Base64Encoder.encode(result);// 通过Base64转码返回
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The result is the random salt, the random IV, then the cipher text; decrypt reads them back.
     */
    private static byte[] encrypt(String password, byte[] plainBytes) throws Exception {
        // The salt goes into the first 16 output bytes so that decrypt can derive the same key.
        byte[] salt = new byte[SALT_LENGTH];
        new SecureRandom().nextBytes(salt);
        byte[] enCodeFormat = getRawKey(password, salt);
        // 转换为AES专用密钥
        SecretKeySpec keySpec = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);//AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式
        byte[] ivBytes = new byte[cipher.getBlockSize()];
        new SecureRandom().nextBytes(ivBytes);
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        // 初始化为加密模式的密码器
        cipher.init(Cipher.ENCRYPT_MODE, keySpec,iv);
        byte[] encryptedBytes = cipher.doFinal(plainBytes); // 加密
        // Example: 5 plain bytes pad to one 16-byte block, so the result is 16 + 16 + 16 = 48
        // bytes; 16 plain bytes pad to 32, giving 64.
        byte[] result = Arrays.copyOf(salt, SALT_LENGTH + ivBytes.length + encryptedBytes.length);
        System.arraycopy(ivBytes, 0, result, SALT_LENGTH, ivBytes.length);
        System.arraycopy(encryptedBytes, 0, result, SALT_LENGTH + ivBytes.length, encryptedBytes.length);
        return result;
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
        byte[] enCodeFormat = getRawKey(password, Arrays.copyOf(encryptedBytes, SALT_LENGTH));
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        // The cipher text begins at byte 32, after the 16-byte salt and the 16-byte AES IV; these
        // offsets must match what encrypt writes.
        int start = SALT_LENGTH + cipher.getBlockSize();
        IvParameterSpec iv = new IvParameterSpec(Arrays.copyOfRange(encryptedBytes, SALT_LENGTH, start));
        // 初始化为解密模式的密码器
        cipher.init(Cipher.DECRYPT_MODE, key,iv);
        // A wrong password or changed input can fail the padding check, and input under 32 bytes
        // throws while slicing or decrypting. In each case the public decrypt returns null.
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes, start, encryptedBytes.length - start); // 解密
        return decryptedBytes;
    }

    /**
     * 以密码和盐经PBKDF2生成128位AES密钥
     * @param password
     * @param salt
     * @return
     * @throws Exception
     */
    private static byte[] getRawKey(String password, byte[] salt) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(PBKDF2);
        // Both directions derive keys here, so changing the 10000 iterations or the 128-bit length
        // stops older strings from decrypting.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 128);//128位密钥
        byte[] raw = factory.generateSecret(spec).getEncoded();
        return raw;
    }

}
