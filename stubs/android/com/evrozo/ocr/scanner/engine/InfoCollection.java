// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.engine;

import com.idcard.TFieldID;

import java.io.Serializable;
import java.util.EnumMap;

/** The fields read from one document, the scan frame (left, top, right, bottom) and a summary text. */
public class InfoCollection implements Serializable {

    private final EnumMap<TFieldID, String> fields = new EnumMap<>(TFieldID.class);
    private int[] framingRectIntArr;
    private String allinfo;

    public InfoCollection() {
    }

    public String getFieldString(TFieldID id) {
        return fields.get(id);
    }

    public void setFieldString(TFieldID id, String value) {
        fields.put(id, value);
    }

    public int[] getFramingRectIntArr() {
        return framingRectIntArr;
    }

    public void setFramingRectIntArr(int[] framingRectIntArr) {
        this.framingRectIntArr = framingRectIntArr;
    }

    public String getAllinfo() {
        return allinfo;
    }

    public void setAllinfo(String allinfo) {
        this.allinfo = allinfo;
    }
}
