// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.engine;

import android.content.Context;

import com.idcard.TRECAPI;

/** Decodes one preview frame (NV21) or one taken picture (JPEG) with the engine. */
public interface IEngineDecodeType {

    InfoCollection decodeByBitmap(byte[] data, int width, int height, Context context, TRECAPI api);

    InfoCollection decodeByPicture(byte[] data, int width, int height, Context context, TRECAPI api);
}
