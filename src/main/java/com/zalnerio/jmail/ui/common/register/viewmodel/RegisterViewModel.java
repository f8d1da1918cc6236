/*
 * Runs a registration screen with twelve image slots. Slots 1 to 6 show sample images fetched from
 * the server, and the user can save them to the gallery. Slots 7 to 12 are filled from the camera
 * or a picker: each image is uploaded, and the name the server returns is stored in a field. The
 * `flag` field remembers which slot is being filled, from the `image1` tap through the permission
 * check and activity result to the upload callback. `apply` requires all six names and passes
 * them, comma-joined, to the next activity.
 */
package com.zalnerio.jmail.ui.common.register.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.presentation.utils.PermissionTool;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.activities.CreateAccountActivity;
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity;
import com.zalnerio.jmail.ui.bank.util.DataFactory;
import com.zalnerio.jmail.ui.common.register.activity.ActivityRegisterBinding;
import com.zalnerio.jmail.ui.common.register.activity.RegisterActivity;
import com.zalnerio.jmail.ui.common.register.data.GetImage;
import com.zalnerio.jmail.ui.common.register.data.UpdateImage;
import com.zalnerio.jmail.ui.common.register.model.RegisterImageModel;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;
import com.zalnerio.jmail.ui.common.register.utils.FileUtils;
import com.zalnerio.jmail.ui.common.register.utils.PreservationImage;
import com.zalnerio.jmail.ui.common.register.utils.UploadImageDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Holds its activity for its whole life and reaches every view through that activity's
 * `ActivityRegisterBinding`.
 */
public class RegisterViewModel extends LoadingViewModel {
    private RegisterActivity mActivity;
    private PermissionTool permissionTool;
    /**
     * `permissions` and `deniedHints` are parallel arrays. `requestPermission` narrows both to
     * their denied entries, so after one request they may no longer hold the full lists.
     */
    private String[] permissions = {Manifest.permission.CAMERA};
    private String[] deniedHints = {"请允许程序获得相机权限"};
    /**
     * The six fields hold server image names for upload slots 7 to 12, either preloaded or
     * returned by an upload. An empty string means the slot is still unfilled, and `apply` checks
     * for that.
     */
    private String mIvImage7 = "";
    private String mIvImage8 = "";
    private String mIvImage9 = "";
    private String mIvImage10 = "";
    private String mIvImage11 = "";
    private String mIvImage12 = "";
    /**
     * Stores the slot number from the last `image1` tap outside 1 to 6. It is read only when an
     * upload finishes, to pick which field and view get the result.
     */
    private int flag;
    /**
     * Taken from the intent extra "flag". The value "1" sends `apply` to `CreateAccountActivity`,
     * and any other value, including null, sends it to `ModifyUserInfoActivity`. The value "2"
     * also triggers the preload.
     */
    private final String flag1;
    /**
     * Resolved once when the class loads. Every image name is appended to this prefix to form the
     * address Glide loads.
     */
    private static final String URL = App.Companion.app().getApplication().getString(R.string.images_url);

    public RegisterViewModel(RegisterActivity it) {
        mActivity = it;
        ((ActivityRegisterBinding) mActivity.getBinding()).tvWebpage.setMovementMethod(LinkMovementMethod.getInstance());
        flag1 = mActivity.getIntent().getStringExtra("flag");

        // "2": editing, preload the six images already stored on the account
        if ("2".equals(flag1)) {
            // Splits the stored list on commas, and indexes 0 to 5 fill slots 7 to 12 in order.
            // For example, "a,b,c,d,e,f" gives `mIvImage7` = "a" and `mIvImage12` = "f", the same
            // format `apply` produces.
            String[] split = String.valueOf(App.Companion.app().getLoginBean().getBusiness().getQrCode()).split("[,]");
            mIvImage7 = split[0];
            mIvImage8 = split[1];
            mIvImage9 = split[2];
            mIvImage10 = split[3];
            mIvImage11 = split[4];
            mIvImage12 = split[5];
            // When a load fails, the `img_bind_band` drawable is shown in its place, and every
            // slot uses the same fallback.
            Glide.with(mActivity).load(URL + mIvImage7).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage7);
            Glide.with(mActivity).load(URL + mIvImage8).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage8);
            Glide.with(mActivity).load(URL + mIvImage9).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage9);
            Glide.with(mActivity).load(URL + mIvImage10).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage10);
            Glide.with(mActivity).load(URL + mIvImage11).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage11);
            Glide.with(mActivity).load(URL + mIvImage12).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage12);
        }
        // Runs in both modes, after any preload, so the sample images are always requested.
        initView();
    }

    private void initView() {
        // Returns without fetching while the shared loading flag is set, so a second request never
        // overlaps a running one.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        new GetImage().execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Clears the loading state on failure after the subscriber's own error handling,
                // so the screen does not stay blocked.
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                try {
                    // Converts the untyped response into `RegisterImageModel` objects by
                    // serialising it back to JSON with Gson and parsing that. List entries 0 to 5
                    // go to `ivImage1` to `ivImage6`. If the list is shorter, the `get` call
                    // throws and the remaining sample slots keep their current drawable.
                    List<RegisterImageModel> list = DataFactory.jsonToArrayList(new Gson().toJson(o), RegisterImageModel.class);
                    Glide.with(mActivity).load(URL + list.get(0).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage1);
                    Glide.with(mActivity).load(URL + list.get(1).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage2);
                    Glide.with(mActivity).load(URL + list.get(2).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage3);
                    Glide.with(mActivity).load(URL + list.get(3).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage4);
                    Glide.with(mActivity).load(URL + list.get(4).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage5);
                    Glide.with(mActivity).load(URL + list.get(5).getImgs()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage6);
                } catch (Exception e) {
                }
            }
        });
    }

    public void back() {
        mActivity.finish();
    }

    public void apply() {

        // All six upload names must be non-empty. Otherwise a toast asks for the images and no
        // activity starts.
        if (TextUtils.isEmpty(mIvImage7) || TextUtils.isEmpty(mIvImage8) || TextUtils.isEmpty(mIvImage9) || TextUtils.isEmpty(mIvImage10) || TextUtils.isEmpty(mIvImage11) || TextUtils.isEmpty(mIvImage12)) {
            ToastUtils.show("请上传图片");
        } else {
            Intent intent;
            if ("1".equals(flag1)) {
                intent = new Intent(mActivity, CreateAccountActivity.class);
            } else {
                intent = new Intent(mActivity, ModifyUserInfoActivity.class);
            }
            // Joins the names in slot order 7 to 12, for example "a,b,c,d,e,f", which is the same
            // layout the constructor splits.
            intent.putExtra("imgStr", mIvImage7 + "," + mIvImage8 + "," + mIvImage9 + "," + mIvImage10 + "," + mIvImage11 + "," + mIvImage12);
            mActivity.startActivity(intent);
        }
    }

    // 1-6 are sample images that can be saved, others are upload slots
    public void image1(int i) {
        // Any number other than 1 to 6 is stored in `flag` before the permission check, because
        // the upload callback reads it much later.
        if (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6) {
            showImgDialog(i);
        } else {
            flag = i;
            requestPermission();
        }
    }

    /**
     * The left button only runs the default listener behaviour. The right button saves whatever
     * image the matching sample view currently shows, and a `type` outside 1 to 6 saves nothing.
     */
    public void showImgDialog(int type) {
        CommonDialog.showPromptDialog(mActivity, new CommonDialogListener() {
            public void btnLeftClick(CommonDialog commonDialog) {
                super.btnLeftClick(commonDialog);
            }

            public void btnRightClick(CommonDialog commonDialog) {
                super.btnRightClick(commonDialog);
                if (type == 1) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage1);
                } else if (type == 2) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage2);
                } else if (type == 3) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage3);
                } else if (type == 4) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage4);
                } else if (type == 5) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage5);
                } else if (type == 6) {
                    PreservationImage.saveImageToGallery(((ActivityRegisterBinding) mActivity.getBinding()).ivImage6);
                }
            }
        });
    }

    /**
     * Request 1001 reads a content URI from the returned intent. Request 1002 reads the file held
     * in `UploadImageDialog.mCurrentPhotoFile`. Both hand a decoded bitmap to the upload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or camera returns early. The settings page (request 0) always comes
        // back cancelled, and its case re-checks the permission.
        if (resultCode == Activity.RESULT_CANCELED && requestCode != 0) return;
        switch (requestCode) {
            case 1001:
                Uri uri = data.getData();
                // `getimage` decodes the image from its resolved path, and a null result skips the
                // upload, leaving the slot unchanged.
                Bitmap photo = FileUtils.getimage(FileUtils.getPath(mActivity, uri));
                String path = FileUtils.uriToFile(data.getData(), mActivity).getPath();
                if (photo != null) {
                    getImgMessage(photo, path);
                }
                break;
            case 1002:
                Bitmap photo2 = FileUtils.getimage(FileUtils.getPath(mActivity, Uri.fromFile(UploadImageDialog.mCurrentPhotoFile)));
                if (photo2 != null) {
                    getImgMessage(photo2, UploadImageDialog.mCurrentPhotoFile.getPath());
                }
                break;
            case 0:
                requestPermission();
                break;
            default:
                break;
        }
    }

    private void getImgMessage(Bitmap photo, String file) {
        // The bitmap is written to a new file before the loading check. That file is what gets
        // uploaded, and the preview is loaded from it locally rather than from the server.
        File file1 = FileUtils.saveBitmapFile(photo);
        // While another request is running, the chosen image is dropped and the slot stays as it
        // was.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        new UpdateImage(file1).execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                // The response is cast to a string map, and its "data" entry is the stored image
                // name. It is kept only for slots 7 to 12; any other `flag` value discards it.
                Map<String, String> model = (Map<String, String>) o;
                String imgs = model.get("data");
                if (flag == 7) {
                    mIvImage7 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage7);
                } else if (flag == 8) {
                    mIvImage8 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage8);
                } else if (flag == 9) {
                    mIvImage9 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage9);
                } else if (flag == 10) {
                    mIvImage10 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage10);
                } else if (flag == 11) {
                    mIvImage11 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage11);
                } else if (flag == 12) {
                    mIvImage12 = imgs;
                    Glide.with(mActivity).load(file1.getPath()).error(R.drawable.img_bind_band).into(((ActivityRegisterBinding) mActivity.getBinding()).ivImage12);
                }
            }
        });
    }

    /**
     * Keeps the most recently shown upload dialog; it is assigned here but not read in this class.
     */
    private UploadImageDialog mUploadImageDialog;

    private void requestPermission() {
        // A new `PermissionTool` is created on each call, and the callback result handler reuses
        // it.
        permissionTool = new PermissionTool(mActivity);
        if (permissionTool.isAllPermissionGranted(permissions)) {
            mUploadImageDialog = UploadImageDialog.show(mActivity);
        } else if ("Meizu".equals(Build.MANUFACTURER)) {
            String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog(mActivity, mActivity, deniedHintStr);
        } else {
            // Hints are filtered while `permissions` still holds the unfiltered list, and only
            // then is that list replaced. Swapping these two steps would filter the hints against
            // the already-narrowed array. Request code 0 matches the result handler below.
            deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
            permissions = permissionTool.getDeniedPermissions(permissions);
            permissionTool.requestNecessaryPermissions(mActivity, permissions, 0);
        }
    }

    /**
     * Only request code 0 is handled. The denial dialog is built from the `permissions` parameter,
     * which shadows the field, together with the already-narrowed `deniedHints`.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            if (permissionTool.isAllPermissionGranted(grantResults)) {
                mUploadImageDialog = UploadImageDialog.show(mActivity);
            } else {
                String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
                PermissionTool.showDeniedDialog(mActivity, mActivity, deniedHintStr);
            }
        }
    }


}
