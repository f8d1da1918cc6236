// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner;

import android.util.Log;

public class DebugLog {

    public static void i(String msg) {
        Log.i("OcrScanner", msg);
    }
}
