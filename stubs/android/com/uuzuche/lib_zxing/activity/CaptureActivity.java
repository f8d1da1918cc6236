// Stand-in for lib_zxing's CaptureActivity, the camera scanner (a device, and the library is not
// served). There is no camera: the screen stays empty and going back returns no code.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
