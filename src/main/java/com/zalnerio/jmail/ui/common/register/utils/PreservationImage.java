/*
 * Copies what an ImageView currently shows into a PNG under a Pictures folder inside the public
 * DCIM directory, then asks the media scanner to index it so the gallery shows it. The single
 * static method runs straight through: it snapshots the view's drawing cache, stops if external
 * storage is not mounted, creates the folder if needed, writes the file with a timestamp name and
 * reports success or failure by toast.
 */
package com.zalnerio.jmail.ui.common.register.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.zalnerio.jmail.base.utils.ToastUtils;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PreservationImage {
    @SuppressLint("ResourceAsColor")
    public static void saveImageToGallery(ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);//开启imageView的catch功能
        Bitmap bitmap = imageView.getDrawingCache();//获取catch后的
        // The copy is taken before the cache is switched off, because disabling the drawing cache
        // discards the bitmap that getDrawingCache returned.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap);//创建bitmap
        imageView.setDrawingCacheEnabled(false);//关闭imageView的catch功能
        //首先保存图片
        File appDir;
        String sdcardState = Environment.getExternalStorageState();//判断手机是否有sd卡
        //表示SD卡插入正常且可写使用，否则为其他情况
        if (!sdcardState.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.show("sdcard未使用");
            return;
        }
        //获取 sd 卡图片保存目录
        appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Pictures");

        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".png";//给图片起个名称
        File file = new File(appDir, fileName);//创建File

        try {
            FileOutputStream fos = new FileOutputStream(file);//FileOutputStream流
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);//用compress()方法将Bitmap转换成数据流
            fos.flush();
            fos.close();
            ToastUtils.show("保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
            // Returning here skips the media-scan broadcast, so the gallery is only told about
            // files that were written and closed without error.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
            return;
        }

        //保存后刷新相册
        TinkerManager.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
