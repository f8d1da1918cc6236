// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import com.evrozo.ocr.scanner.common.WztUtils;
import com.evrozo.ocr.scanner.engine.InfoCollection;
import com.evrozo.ocr.scanner.view.ScanBoxView;
import com.idcard.TengineID;

/**
 * Base of the scan screen. It shows the subclass's layout for the current orientation and keeps
 * the scan settings; without a camera it never calls resultCallBack.
 */
public abstract class CaptureActivity extends Activity {

    /** The last captured frame and its cropped part, shared with the caller. */
    public static Bitmap takeBitmap;
    public static Bitmap smallBitmap;

    /** 1: scanning the preview; 2: taking a picture. */
    protected int mode = 1;
    public boolean isDecodeInRect = true;
    public boolean isSaveToData = false;

    protected abstract ScanBoxView getScanBoxViewByCustom();

    protected abstract SurfaceView getSurfaceViewByCustom();

    protected abstract int getLandscapeContentViewIDByCustom();

    protected abstract int getPortraitContentViewIDByCustom();

    protected abstract void resultCallBack(InfoCollection info, Bitmap bitmap);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WztUtils.getScreenOrientation(this) == 2
                ? getLandscapeContentViewIDByCustom() : getPortraitContentViewIDByCustom());
    }

    /** The engine named by the TengineID extra; the ID card when there is none. */
    public TengineID getTengineID() {
        Object id = getIntent().getSerializableExtra(TengineID.class.getSimpleName());
        return id instanceof TengineID ? (TengineID) id : TengineID.TIDCARD2;
    }

    public ScanBoxView getScanBoxView() {
        return getScanBoxViewByCustom();
    }

    public void openFlashLight() {
    }

    public void closeFlashLight() {
    }

    public void changeScreenOrientation() {
        setRequestedOrientation(WztUtils.getScreenOrientation(this) == 2
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setScanMode() {
        mode = 1;
    }

    public void setTakeMode() {
        mode = 2;
    }
}
