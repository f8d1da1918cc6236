/*
 * Holds the state of the registration step where the user uploads images: an ordered set of slots
 * that can be replaced or extended, each holding a display path and a server-side name. When the
 * flag extra is not "1", the slots are seeded from the logged-in business's comma-separated
 * qrCode. Tapping a slot or the upload button checks the camera permission and opens the upload
 * dialog. The picked or captured image comes back through onActivityResult, is uploaded, and the
 * server name is stored. apply joins the names and passes them to the next screen.
 */
package com.zalnerio.jmail.ui.common.register.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.presentation.utils.PermissionTool;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.activities.AuthAccountActivity;
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity;
import com.zalnerio.jmail.ui.common.register.activity.Register2Activity;
import com.zalnerio.jmail.ui.common.register.adapter.RegisterImgAdapter;
import com.zalnerio.jmail.ui.common.register.data.UpdateImage;
import com.zalnerio.jmail.ui.common.register.utils.FileUtils;
import com.zalnerio.jmail.ui.common.register.utils.UploadImageDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Register2ViewModel extends LoadingViewModel {

    /**
     * Prefix added to server image names to get loadable URLs; it is read from resources once,
     * when the class loads.
     */
    private static final String URL = App.Companion.app().getApplication().getString(R.string.images_url);
    private Register2Activity mActivity;
    private final String flag;
    private RegisterImgAdapter mAdapter;
    private ImageView mImageView;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private String[] deniedHints = new String[]{"请允许程序获得相机权限"};
    private PermissionTool permissionTool;
    private UploadImageDialog mUploadImageDialog;
    /**
     * storageImg holds what the adapter displays (a full URL or a local file path) and storageImg1
     * holds the server names; both use the same slot keys, starting at 0.
     */
    public HashMap<Integer, String> storageImg = new HashMap<>();
    public HashMap<Integer, String> storageImg1 = new HashMap<>();
    /**
     * mPosition is the slot being replaced, or -1 when adding a new one. mCount is the highest
     * slot key in use; starting at -1 means the first appended image gets key 0.
     */
    private int mPosition = -1;
    private int mCount = -1;
    public Register2ViewModel(Register2Activity activity) {
        mActivity = activity;
        flag = mActivity.getIntent().getStringExtra("flag");
        mActivity.getBinding().tvWebpage.setMovementMethod(LinkMovementMethod.getInstance());
        initData();
        initView();
    }

    private void initData() {
        if (!"1".equals(flag)){
            // Example: qrCode "a.png,b.png" gives storageImg {0: URL+"a.png", 1: URL+"b.png"},
            // storageImg1 {0: "a.png", 1: "b.png"} and mCount 1.
            String[] qrCode = String.valueOf(App.Companion.app().getLoginBean().getBusiness().getQrCode()).split("[,]");
            for (int i = 0; i < qrCode.length; i++) {
                storageImg.put(i,URL+qrCode[i]);
                storageImg1.put(i,qrCode[i]);
            }
            mCount = qrCode.length -1;
        }

    }

    public void back() {
        mActivity.finish();
    }

    /**
     * 申请授权
     */
    public void apply() {
        if (storageImg1.size() == 0) {
            ToastUtils.show("请上传图片");
            return;
        }
        String mImageUrl = "";
        // Keys are read from 0 to size-1, so this relies on the slots being contiguous. Slots {0:
        // "a.png", 1: "c.png"} give "a.png,c.png".
        for (int i = 0; i < storageImg1.size(); i++) {
            if (i == 0) {
                mImageUrl = storageImg1.get(i);
            } else {
                mImageUrl += "," + storageImg1.get(i);
            }
        }
        Intent intent;
        // Flag "1" continues to account authorisation; any other value goes to the user-info edit
        // screen. The flag is passed on in both cases.
        if ("1".equals(flag)){
            intent = new Intent(mActivity, AuthAccountActivity.class);
        }else {
            intent = new Intent(mActivity, ModifyUserInfoActivity.class);
        }
        intent.putExtra("imgStr",mImageUrl);
        intent.putExtra("flag",flag);
        mActivity.startActivity(intent);
    }

    /**
     * 上传图片
     */
    public void ivUpdate(){
        // Clearing the selected slot makes the next successful upload append a new slot instead of
        // replacing one.
        mPosition = -1;
        requestPermission();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // A new adapter is built over the same storageImg map. This is also called again after an
        // append, so the list shows the new entry and the click listener is registered on the new
        // adapter.
        mAdapter = new RegisterImgAdapter(mActivity, storageImg);
        mActivity.getBinding().lvView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new RegisterImgAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageView image, int position) {
                mPosition = position;
                mImageView = image;
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                requestPermission();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 means the picker was cancelled; nothing changes. The settings page
        // (request 0) always comes back with 0, and its case re-checks the permission.
        if (resultCode == 0 && requestCode != 0) {
            return;
        }
        switch (requestCode) {
            case 0://没资权限申请相机权限
                requestPermission();
                break;
            case 1001://相册
                // Two results are taken from the gallery Uri: a bitmap decoded from its resolved
                // path, and a File whose path is passed along with it. Only the bitmap reaches the
                // upload; the path is passed but not used there.
                Uri uri = data.getData();
                Bitmap bitmap = FileUtils.getimage(FileUtils.getPath(mActivity, uri));
                File file = FileUtils.uriToFile(data.getData(), mActivity);
                String imagePath = file.getPath();
                if (bitmap != null) {
                    getImgMessage(bitmap, imagePath);
                }
                break;
            case 1002://相机
                // The camera writes to the file held in UploadImageDialog.mCurrentPhotoFile, so
                // that shared field must still point at this capture when the result arrives.
                Bitmap bitmap2 = FileUtils.getimage(FileUtils.getPath(mActivity, Uri.fromFile(UploadImageDialog.mCurrentPhotoFile)));
                if (bitmap2 != null) {
                    imagePath = UploadImageDialog.mCurrentPhotoFile.getPath();
                    getImgMessage(bitmap2, imagePath);
                }
                break;
        }
    }

    private void getImgMessage(Bitmap bitmap, String imagePath) {
        final File saveFile = FileUtils.saveBitmapFile(bitmap);
        // The bitmap is saved to a file before this check. While an upload is in progress, a new
        // pick is dropped and its slot state is left unchanged.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        new UpdateImage(saveFile).execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                Map<String, String> map = (Map<String, String>) object;
                String mImageUrl = map.get("data");
                // The server reply is a map whose "data" entry is the stored name. A slot tap
                // replaces that slot and reloads only the tapped view; otherwise the image is
                // appended at the next key.
                if (mPosition!=-1){
                    storageImg.put(mPosition, saveFile.getPath());
                    storageImg1.put(mPosition, mImageUrl);
                    Glide.with(mActivity)
                            .load(saveFile.getPath())
                            .error(R.drawable.img_bind_band)
                            .into(mImageView);
                    mAdapter.notifyDataSetChanged();
                }else {
                    // The next key is claimed only now, so a cancelled or dropped pick leaves no gap.
                    mCount++;
                    storageImg.put(mCount, saveFile.getPath());
                    storageImg1.put(mCount, mImageUrl);
                    initView();
                }
            }
        });

    }


    //权限申请
    private void requestPermission() {
        permissionTool = new PermissionTool(mActivity);
        if (permissionTool.isAllPermissionGranted(permissions)) {
            mUploadImageDialog = UploadImageDialog.show(mActivity);
        } else if ("Meizu".equals(Build.MANUFACTURER)) {
            String mFlyme = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog(mActivity, mActivity, mFlyme);
        } else {
            // The fields are narrowed to the permissions still denied, with matching hints. Later
            // calls therefore check only that reduced list. Request code 0 is answered in
            // onRequestPermissionsResult.
            deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
            permissions = permissionTool.getDeniedPermissions(permissions);
            permissionTool.requestNecessaryPermissions(mActivity, permissions, 0);
        }
    }

    /**
     * The permissions parameter hides the field, so the denial hint is built from the array the
     * system returned, paired with the narrowed hint list.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            if (permissionTool.isAllPermissionGranted(grantResults)) {
                mUploadImageDialog = UploadImageDialog.show(mActivity);
            } else {
                String mFlyme = permissionTool.getDeniedHintStr(permissions, deniedHints);
                PermissionTool.showDeniedDialog(mActivity, mActivity, mFlyme);
            }
        }
    }
}
