// Stand-in for the JPush Android SDK (push service, not served by any registry): only the members
// the app calls. There is no push service here, so nothing registers and the registration id is
// empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
