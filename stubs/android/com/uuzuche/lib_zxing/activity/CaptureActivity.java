// Stand-in for lib_zxing's CaptureActivity, the camera scanner (a device, and the library is not
// served). There is no camera: the screen stays empty and going back returns no code. A code
// given in the starting intent under CodeUtils.RESULT_STRING is returned as a successful scan.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra(CodeUtils.RESULT_STRING);
        if (code != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, code);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }
}
