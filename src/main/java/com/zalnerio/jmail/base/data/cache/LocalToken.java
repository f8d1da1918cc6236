/*
 * Stores, reads, checks and removes a token string under the key "token" in the preference store
 * named after the app's package, all through PrefrenceTool.
 */
package com.zalnerio.jmail.base.data.cache;

import android.content.Context;
import android.text.TextUtils;

import com.zalnerio.jmail.base.data.cache.persister.PrefrenceTool;

public class LocalToken {
    public static final String TOKEN_NAME = "authorization";
    public static final String TOKEN = "token";

    public static boolean isTokenAllowed(Context context) {
        // TextUtils.isEmpty treats both null and an empty stored string as no token, so saving ""
        // makes this return false.
        return !TextUtils.isEmpty(PrefrenceTool.getStringValue(context.getPackageName(),TOKEN, context));
    }
    public static void clearToken(Context context) {
        PrefrenceTool.removeValue(context.getPackageName(),TOKEN, context);
    }
    public static void saveToken(Context context,String token) {
        PrefrenceTool.saveValue(context.getPackageName(),TOKEN,token,context);
    }
    public static String getToken(Context context) {
        return PrefrenceTool.getStringValue(context.getPackageName(),TOKEN, context);
    }
}
