// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.callback;

import android.graphics.Bitmap;

public interface BankCardCallback {

    void onBankResult(String bankNum, String bankName, String bankOrgCode, String bankCardName, String bankClass, Bitmap bankCardBmp);
}
