/*
 * Broadcast receiver whose onReceive body is empty, so it takes no action on any intent delivered
 * to it.
 */
package com.zalnerio.jmail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
