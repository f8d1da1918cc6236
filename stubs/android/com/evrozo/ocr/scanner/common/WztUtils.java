// Stand-in for the camera OCR scanner SDK (com.evrozo.ocr.scanner, a device library no registry serves): only the
// members the app calls. There is no camera here, so no frame is ever decoded.
package com.evrozo.ocr.scanner.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WztUtils {

    /** Rotation in degrees applied to captured frames. */
    public static int currentOri = 0;

    public enum Extension {
        png, jpg
    }

    /** 1 portrait, 2 landscape (Configuration.ORIENTATION_*). */
    public static int getScreenOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    public static Bitmap adjustPhotoRotation(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** Writes the bitmap to the app's files directory as name.extension. */
    public static void saveBitmapToData(Context context, Bitmap bitmap, String name, Extension extension, int quality) {
        if (bitmap == null) {
            return;
        }
        File file = new File(context.getFilesDir(), name + "." + extension.name());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(extension == Extension.png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
