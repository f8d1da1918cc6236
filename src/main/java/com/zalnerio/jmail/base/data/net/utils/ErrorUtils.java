/*
 * Turns a failed Retrofit response's error body into an APIError.
 */
package com.zalnerio.jmail.base.data.net.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ErrorUtils {

    public static APIError parseError(Retrofit retrofit, Response<?> response) {
        // Uses whatever converter the given Retrofit instance has registered for APIError.
        Converter<ResponseBody, APIError> converter = retrofit.responseBodyConverter(APIError.class, new Annotation[0]);
        APIError error = null;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // If reading or converting the body fails, an empty APIError is returned, with status
            // 0 and a null message.
            return new APIError();
        }
        return error;
    }

}
