// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.camera;

import android.graphics.Rect;

public class CameraManager {

    /** The scan frame in preview coordinates; null, as there is no camera preview. */
    private static Rect framingRectInPreview;

    public static Rect getFramingRectInPreview() {
        return framingRectInPreview;
    }
}
