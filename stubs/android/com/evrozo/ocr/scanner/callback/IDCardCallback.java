// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.callback;

import android.graphics.Bitmap;

public interface IDCardCallback {

    void onIDFrontResult(String name, String sex, String folk, String birthday, String address, String num, Bitmap idcardBmp);

    void onIDBackResult(String issue, String period, Bitmap idcardBmp);
}
