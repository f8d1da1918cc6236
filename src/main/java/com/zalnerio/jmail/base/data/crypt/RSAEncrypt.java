/*
 * Encrypts bytes with an RSA public key read from PEM text, and gives Digests its hex formatting.
 * loadPublicKey has to run before getPublicKey returns a key; encrypt takes the key as an argument
 * and throws when it is null.
 */
package com.zalnerio.jmail.base.data.crypt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import android.util.Base64;

/**
 * RSA encryption with a public key read from a PEM stream (RSA/ECB/PKCS1Padding).
 */
public class RSAEncrypt {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private RSAPublicKey publicKey;

    public RSAPublicKey getPublicKey() {
        return publicKey;
    }

    /**
     * Reads a "BEGIN PUBLIC KEY" PEM; the marker lines are skipped.
     */
    public void loadPublicKey(InputStream in) throws Exception {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.US_ASCII));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines starting with five dashes are the BEGIN and END markers; the rest are
                // trimmed and joined into one Base64 string that decodes to X.509 DER bytes.
                if (!line.startsWith("-----")) {
                    sb.append(line.trim());
                }
            }
        } finally {
            // Closing the reader also closes the caller's stream, even when reading fails.
            reader.close();
        }
        byte[] der = Base64.decode(sb.toString(), Base64.DEFAULT);
        publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public byte[] encrypt(RSAPublicKey key, byte[] plainData) throws Exception {
        if (key == null) {
            throw new Exception("public key is null");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 v1.5 padding takes 11 bytes, so plainData may be at most the key length minus 11,
        // for example 117 bytes with a 1024-bit key; longer input makes doFinal throw.
        return cipher.doFinal(plainData);
    }

    /**
     * Lower-case hex of the bytes, two characters each.
     */
    public static String byteArrayToString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Byte -91 (0xA5) gives HEX[10] then HEX[5], "a5"; the & 0x0f masks drop the sign bits
            // that shifting a negative byte brings in.
            sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
        }
        return sb.toString();
    }
}
