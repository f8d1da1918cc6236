package com.zalnerio.jmail.base.data.net;

import com.zalnerio.jmail.app.MakeInstallApp;
import com.zalnerio.jmail.base.data.net.utils.RequestInterceptor;
import com.zalnerio.jmail.base.data.net.utils.ResponseInterceptor;
import com.zalnerio.jmail.base.data.net.utils.SessionInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the Java screens: Gson bodies and RxJava 1 observables.
 */
public class RetrofitFactory {

    /**
     * @param baseUrl     the address every relative path is resolved against
     * @param sign        true to add the headers and the signature of RequestInterceptor
     * @param timeOut     connect, read and write timeout in seconds
     * @param withSession true to send the stored session id as a cookie
     */
    public static Retrofit getRetrofit(String baseUrl, boolean sign, long timeOut, boolean withSession) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS);
        if (sign) {
            builder.addInterceptor(new RequestInterceptor(MakeInstallApp.context()));
        }
        if (withSession) {
            builder.addInterceptor(new SessionInterceptor());
        }
        builder.addInterceptor(new ResponseInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
