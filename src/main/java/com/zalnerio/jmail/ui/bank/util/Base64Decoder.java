package com.zalnerio.jmail.ui.bank.util;

import android.util.Base64;

/**
 * Bytes of a Base64 text (used by AESUtils).
 */
public class Base64Decoder {

    public static byte[] decodeToBytes(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
