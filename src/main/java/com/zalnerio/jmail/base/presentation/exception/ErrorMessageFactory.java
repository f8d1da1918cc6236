package com.zalnerio.jmail.base.presentation.exception;

import android.content.Context;
import android.util.Log;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.data.exception.BusinessException;
import com.zalnerio.jmail.base.data.exception.NetworkConnectionException;
import com.zalnerio.jmail.base.data.exception.TokenExpiredException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Factory used to create error messages from an Exception as a condition.
 */
public class ErrorMessageFactory {

    private ErrorMessageFactory() {
        //empty
    }

    /**
     * Creates a String representing an error message.
     * @param context      Context needed to retrieve string resources.
     * @param exception    An exception used as a condition to retrieve the correct error message.
     * @return {@link String} an error message.
     */
    public static String create(Context context, Exception exception) {

        // The generic message is the fallback for any exception type not matched below.
        String message = context.getString(R.string.exception_message_generic);
        // Checks run in order and the first match wins, so an exception matching several branches
        // gets the earliest message.
        if (exception instanceof TokenExpiredException) {
            message = context.getString(R.string.exception_message_token_expired);
        } else if (exception instanceof ConnectException) {
            message = context.getString(R.string.exception_message_connection);
        } else if(exception instanceof HttpException) {
            // 如果是401未授权
            if (401 == ((HttpException) exception).code()){
                // A 401 shows the same text as TokenExpiredException.
                message = context.getString(R.string.exception_message_token_expired);
            } else {
                message = context.getString(R.string.exception_message_HttpException);
            }
        } else if(exception instanceof SocketTimeoutException) {
            message = context.getString(R.string.exception_message_SocketTimeoutException);
        } else if(exception instanceof NetworkConnectionException) {
            message = context.getString(R.string.exception_message_NetworkConnectionException);
        } else if(exception instanceof BusinessException) {
            // Shows the exception's own message, which may be null.
            message = exception.getMessage();
        }

        // Every exception is logged, including those given the generic text. A null exception
        // passes every instanceof check and then throws a NullPointerException here.
        Log.e(ErrorMessageFactory.class.getSimpleName(), exception.getMessage(), exception);
        return message;
    }
}
