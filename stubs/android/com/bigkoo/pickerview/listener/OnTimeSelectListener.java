// Small replacement for the Android-PickerView library (com.bigkoo.pickerview 4.x, not served by any registry):
// only the members the app calls. The time picker is a dialog with one number wheel per shown field.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
