/*
 * Shows a centred toast with the view_toast layout, keeping one static toast so a new message
 * cancels the one still showing. The one-argument form takes the context from MakeInstallApp.
 */
package com.zalnerio.jmail.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.app.MakeInstallApp;

public class ToastUtils {

    private static Toast toast;

    public static void show(CharSequence message) {
        show(MakeInstallApp.context(), message);
    }

    @SuppressLint("WrongConstant")
    public static void show(Context context, CharSequence message) {
        if (toast != null)
            toast.cancel();
        // 1 is the value of Toast.LENGTH_LONG; passing the literal instead of the constant is why
        // the WrongConstant lint is suppressed.
        toast = Toast.makeText(context, message, 1);
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, (ViewGroup) null);
        TextView msg = (TextView) view.findViewById(R.id.tv_toast_msg);
        msg.setText(message.toString());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
