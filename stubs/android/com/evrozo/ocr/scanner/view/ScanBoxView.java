// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The overlay over the camera preview; it draws nothing here. */
public class ScanBoxView extends View {

    private int alignmentLine;

    public ScanBoxView(Context context) {
        super(context);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Which card edges were found (a bit per edge). */
    public void setAlignmentLine(int alignmentLine) {
        this.alignmentLine = alignmentLine;
        invalidate();
    }
}
