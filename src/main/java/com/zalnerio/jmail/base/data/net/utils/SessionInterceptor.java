/*
 * Adds the stored session id as a Cookie header on outgoing requests.
 */
package com.zalnerio.jmail.base.data.net.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理 http session
 */
public class SessionInterceptor implements Interceptor {

    String PARAM_HEADER_COOKIE = "Cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        //如果session存在，则将session添加进cookie
        if (SessionData.getSessionId() != null){
            Request.Builder builder = originalRequest.newBuilder().addHeader(PARAM_HEADER_COOKIE,SessionData.getSessionId());
            return chain.proceed(builder.build());
        }
        return chain.proceed(originalRequest);
    }
}
