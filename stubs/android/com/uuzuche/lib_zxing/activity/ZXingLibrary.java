// Stand-in for lib_zxing's ZXingLibrary (the library is not served): the scanner's display setup
// has nothing to measure here, as there is no camera preview.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
