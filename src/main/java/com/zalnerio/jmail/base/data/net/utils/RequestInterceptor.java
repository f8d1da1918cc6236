/*
 * An OkHttp interceptor that adds app id, device id and token headers to every request. For
 * form-encoded bodies, it also rebuilds the form with a timestamp and a sign value. The sign value
 * is computed by CryptTool over the query parameters, the form fields, the timestamp and the
 * header values.
 */
package com.zalnerio.jmail.base.data.net.utils;

import android.content.Context;

import com.zalnerio.jmail.base.data.cache.LocalToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拼装 Retrofit 的请求头
 */
public class RequestInterceptor implements Interceptor {

    //----------------------public keys-----------------------------
    public static final String KEY_CLIENT_APP_ID = "client-app-id";
    public static final String KEY_CLIENT_DEVICE_ID = "client-device-id";
    public static final String KEY_SIGN="sign";
    public static final String KEY_TIMESTAMP="timestamp";

    private final Context mContext;

    /**
     * Built once per interceptor, so the public key is loaded once rather than on each request.
     */
    private CryptTool cryptTool;

    public RequestInterceptor(Context context) {
        mContext = context;
        cryptTool = new CryptTool(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // This call sits outside the try, so an IOException from reading or saving the device id
        // fails the request.
        String deviceId = DeviceUtil.getDeviceId(mContext);
        String clientAppId = mContext.getPackageName();
        String timestamp=timestamp=String.valueOf(System.currentTimeMillis());
        Map<String,Object> paramMap=new HashMap<>();

        //添加加密部分
        Request.Builder signedBuilder = originalRequest.newBuilder();

        // Any exception inside this block is only printed. The request then proceeds with whatever
        // was added to the builder so far, possibly headers only and no sign.
        try {
            signedBuilder.addHeader(KEY_CLIENT_APP_ID, clientAppId)
                    .addHeader(KEY_CLIENT_DEVICE_ID, deviceId)
                    .addHeader("token",LocalToken.getToken(mContext));

            //url encode
            HttpUrl url=originalRequest.url();
            // When a query name repeats, only its last value goes into the map. A form field with
            // the same name later replaces it.
            for(int i=0,len=url.querySize();i<len;i++){
                paramMap.put(url.queryParameterName(i),url.queryParameterValue(i));
            }

            //form encode
            if(originalRequest.body() instanceof FormBody) {
                FormBody form=(FormBody)originalRequest.body();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (int i = 0, size = form.size(); i < size; i++) {
                    // Form fields are copied in their encoded form, and those encoded values are
                    // also what gets signed.
                    formBuilder.addEncoded(form.encodedName(i), form.encodedValue(i));
                    paramMap.put(form.encodedName(i), form.encodedValue(i));
                }
                formBuilder.add(KEY_TIMESTAMP, timestamp);
                paramMap.put(KEY_TIMESTAMP,timestamp);
                paramMap.put(KEY_CLIENT_APP_ID,clientAppId);
                paramMap.put(KEY_CLIENT_DEVICE_ID,deviceId);
                paramMap.put("token",LocalToken.getToken(mContext));

                // The sign is computed after the timestamp and header values are put in the map,
                // so it covers them. The sign value itself is not part of its own input.
                formBuilder.add(KEY_SIGN, cryptTool.sign(paramMap));
                signedBuilder.method(originalRequest.method(),formBuilder.build());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return chain.proceed(signedBuilder.build());
    }
}
