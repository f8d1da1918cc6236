/*
 * Builds one RSAEncrypt from the bundled key on the first call, then keeps it in a static field,
 * so each later call encrypts with the key already loaded.
 */
package com.zalnerio.jmail.ui.bank.util;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.data.crypt.RSAEncrypt;

import java.io.InputStream;

/**
 * Encrypts with the app's RSA public key (asset jcmp_m_public_key.pem, RSA/ECB/PKCS1Padding).
 */
public class RSAUtils {

    private static RSAEncrypt rsaEncrypt;

    public static byte[] encryptData(byte[] data) throws Exception {
        if (rsaEncrypt == null) {
            RSAEncrypt encrypt = new RSAEncrypt();
            InputStream in = App.Companion.app().getApplication().getAssets().open("jcmp_m_public_key.pem");
            encrypt.loadPublicKey(in);
            // This is assigned only after loading succeeds, so a failed open or load leaves the
            // field null and the next call tries again.
            rsaEncrypt = encrypt;
        }
        return rsaEncrypt.encrypt(rsaEncrypt.getPublicKey(), data);
    }
}
