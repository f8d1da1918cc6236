/*
 * Shows a two-item chooser and starts the matching picture request on the given activity, so the
 * result arrives in that activity's onActivityResult under REQUEST_ALBUM or REQUEST_CAMERA. The
 * show method builds the instance and the dialog together. A tap on a list item dismisses the
 * dialog and then calls openAlbum or openCamera. The camera's target file is kept only in the
 * static mCurrentPhotoFile, which every instance shares, so a second camera request made before
 * the first result arrives replaces the file the caller will read.
 */
package com.zalnerio.jmail.ui.common.register.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zalnerio.jmail.ProviderAuthoritiesKt;

import java.io.File;

/**
 * Lets the user pick a picture from the album (request 1001) or take one with the camera
 * (request 1002). The camera writes to mCurrentPhotoFile, which the caller reads in
 * onActivityResult.
 */
public class UploadImageDialog {

    public static final int REQUEST_ALBUM = 1001;
    public static final int REQUEST_CAMERA = 1002;

    /**
     * Null until the first camera request; openCamera replaces it on each request.
     */
    public static File mCurrentPhotoFile;
    /**
     * Holds the dialog most recently built by show; each call overwrites it.
     */
    public static Dialog dialog;

    private final Activity mActivity;

    private UploadImageDialog(Activity activity) {
        mActivity = activity;
    }

    public static UploadImageDialog show(Activity activity) {
        final UploadImageDialog uploadImageDialog = new UploadImageDialog(activity);
        dialog = new AlertDialog.Builder(activity)
                .setItems(new String[]{"从相册选择", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        // Index 0 is the album item; any other index, here only 1, opens the
                        // camera.
                        if (which == 0) {
                            uploadImageDialog.openAlbum();
                        } else {
                            uploadImageDialog.openCamera();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        return uploadImageDialog;
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    private void openCamera() {
        // getExternalFilesDir returns null when shared storage is unavailable, and the app's
        // internal files directory is used instead.
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = mActivity.getFilesDir();
        }
        dir.mkdirs();
        // The file is named after the current millisecond, so each request writes to a new file.
        mCurrentPhotoFile = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7 on another app may only get the file through the FileProvider.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(mActivity, ProviderAuthoritiesKt.photoIdAuthority(), mCurrentPhotoFile)
                : Uri.fromFile(mCurrentPhotoFile));
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }
}
