// Stand-in for lib_zxing's ScanTools (camera settings of the scanner; the library is not served):
// only the members ParametersTools calls. There is no camera here, so the buttons change nothing.
package com.uuzuche.lib_zxing;

import android.widget.Button;

public class ScanTools {

    public void changeEffect(Button button) {
    }

    public void changeFocus(Button button) {
    }

    public void changeFlash(Button button) {
    }

    public void changeScene(Button button) {
    }

    public void changeWhite(Button button) {
    }

    public void changeZoom(Button button) {
    }
}
