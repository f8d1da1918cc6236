/*
 * Produces the encrypted "sign" value and encrypted strings for requests, using one RSA public key
 * loaded from app assets when the object is built. RequestInterceptor creates one instance and
 * calls sign on each form request.
 */
package com.zalnerio.jmail.base.data.net.utils;

import android.content.Context;
import android.util.Log;

import com.zalnerio.jmail.base.data.crypt.Digests;
import com.zalnerio.jmail.base.data.crypt.RSAEncrypt;

import java.util.Map;

public class CryptTool {

    private static final String TAG = "CryptTool";

    private RSAEncrypt rsaEncrypt;

    public CryptTool(Context context){
        rsaEncrypt = new RSAEncrypt();
        try{
            // A failure to load the key is only logged, so the constructor still returns an
            // object.
            rsaEncrypt.loadPublicKey(context.getAssets().open("jcmp_m_public_key.pem"));
        }catch (Exception e){
            e.printStackTrace();
            Log.e(TAG, "CryptTool: ", e);
        }
    }

    /**
     * Joins the map's values with RequestParamUtil into one string, takes its SHA-1 digest,
     * encrypts the digest with the loaded public key, and turns the encrypted bytes into a string
     * with RSAEncrypt.byteArrayToString.
     */
    public String sign(Map<String, Object> paramMap) throws Exception {
        String paramStr = RequestParamUtil.getParamString(paramMap);
        byte[] shaBytes = Digests.sha1(paramStr.getBytes());
        byte[] result = rsaEncrypt.encrypt(rsaEncrypt.getPublicKey(), shaBytes);
        return RSAEncrypt.byteArrayToString(result);
    }

    /**
     * Encrypts the string's bytes directly with the public key, with no digest step.
     */
    public String encrypt(String str) throws Exception {
        byte[] strBytes = str.getBytes();
        byte[] result = rsaEncrypt.encrypt(rsaEncrypt.getPublicKey(), strBytes);
        return RSAEncrypt.byteArrayToString(result);
    }
}
