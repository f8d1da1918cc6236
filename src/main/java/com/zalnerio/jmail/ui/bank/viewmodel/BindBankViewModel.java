/*
 * Collects ID-card data for bank binding: it scans the card's two sides with the OCR engine, shows
 * a cropped preview of each, and keeps each full image as Base64 JPEG. `selectIdCard` records
 * which side to fill in `flag`, makes sure the camera permission is granted, and launches the
 * scanner; `onActivityResult` then stores the image for that side. `nextStep` submits the name, ID
 * number and both images through `UpdateCardID`, and on success opens the next screen with the
 * returned IdPNo. The engine is started in the constructor and released in `onDestroy`.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.idcard.TParam;
import com.idcard.TRECAPI;
import com.idcard.TRECAPIImpl;
import com.idcard.TStatus;
import com.idcard.TengineID;
import com.zalnerio.jmail.base.presentation.utils.PermissionTool;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank2Binding;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity;
import com.zalnerio.jmail.ui.bank.activity.ZOcrActivity;
import com.zalnerio.jmail.ui.bank.data.interactor.UpdateCardID;
import com.evrozo.ocr.scanner.CaptureActivity;
import com.evrozo.ocr.scanner.engine.InfoCollection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public class BindBankViewModel extends LoadingViewModel {
    // 图像识别请求id
    private static final int REQUEST_ID_SCAN = 0x0B;
    private static final String TimeKey = "";
    private BindBankActivity mActivity;
    /**
     * Created and started in the constructor, handed to the scanner activity as an intent extra,
     * and cleared in `onDestroy`.
     */
    private TRECAPI engineDemo;
    /**
     * Base64 JPEG of the side scanned with flag 1. It stays null until that side is scanned and is
     * sent as-is.
     */
    private String mCard1Base64;
    private String mCard2Base64;

    private PermissionTool permissionTool;
    // 待获取的权限
    private String[] permissions = {
            Manifest.permission.CAMERA,
    };
    // 拒绝授权时的提示
    private String[] deniedHints = {
            "请允许程序获得相机权限",
    };
    /**
     * Remembers which side the pending scan is for. A value of 1 fills the first image, and any
     * other value fills the second.
     */
    private int flag;

    public BindBankViewModel(BindBankActivity mActivity) {
        this.mActivity = mActivity;
        engineDemo = new TRECAPIImpl();
        initEngine();
    }

    public void initEngine() {
        engineDemo.TR_GetEngineTimeKey();
        // `TR_TIME_OUT` and `TR_FAIL` each show a toast; any other status passes silently.
        TStatus sig = engineDemo.TR_StartUP(mActivity, TimeKey);
        if (sig == TStatus.TR_TIME_OUT) {
            Toast.makeText(mActivity.getBaseContext(), "引擎过期", Toast.LENGTH_SHORT).show();
        } else if (sig == TStatus.TR_FAIL) {
            Toast.makeText(mActivity.getBaseContext(), "引擎初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void selectIdCard(int flag) {
        this.flag = flag;
        requestPermission(flag);
    }

    public void back() {
        mActivity.finish();
    }

    private void startIDScan() {
        engineDemo.TR_SetSupportEngine(TengineID.TIDCARD2);
        Intent it = new Intent(mActivity, ZOcrActivity.class);
        // Hands the configured engine to the scanner so that it uses the same ID-card setting and
        // recognition mode.
        it.putExtra(TRECAPI.class.getSimpleName(), engineDemo);
        it.putExtra(TengineID.class.getSimpleName(), TengineID.TIDCARD2);
        it.putExtra("MODE", 1);
        engineDemo.TR_SetParam(TParam.T_SET_RECMODE, 1);
        mActivity.startActivityForResult(it, REQUEST_ID_SCAN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no intent data is ignored, including a cancel that returns none.
        if (data == null)
            return;
        // A result code of 0 is `Activity.RESULT_CANCELED`.
        if (resultCode == 0) {
            Toast.makeText(mActivity, "取消操作", Toast.LENGTH_SHORT).show();
        } else if (resultCode == ZOcrActivity.RESULT_SCAN_IDCAD_OK) {
            Bundle bundle = data.getExtras();
            InfoCollection mInfoCollection = (InfoCollection) bundle.getSerializable("info");
            // The full frame is read from a static field of the scanner. Without it, nothing is
            // stored for this side.
            Bitmap bmp = CaptureActivity.takeBitmap;
            if (bmp == null)
                return;
            Bitmap mCropCamera = getCropBitmap(mInfoCollection);
            // Also writes the full frame at JPEG quality 10 to a timestamped file in the app's
            // private files directory.
            saveBitmap(bmp, 10);
            if (flag == 1) {
                mActivity.getBinding().ivCard1.setImageBitmap(mCropCamera);
                // The preview shows the crop, but the uploaded Base64 is built from the whole
                // frame.
                mCard1Base64 = Bitmap2Bytes(bmp);
            } else {
                mActivity.getBinding().ivCard2.setImageBitmap(mCropCamera);
                mCard2Base64 = Bitmap2Bytes(bmp);
            }
        }

    }

    private Bitmap getCropBitmap(InfoCollection infoCollection) {
        // The array holds left, top, right and bottom. For example, [100,200,700,580] crops a
        // 600×380 region at (100,200).
        int[] mFramingRect = infoCollection.getFramingRectIntArr();
        Rect framingRect = new Rect(mFramingRect[0], mFramingRect[1],
                mFramingRect[2], mFramingRect[3]);
        Bitmap mCropCamera = null;
        // Returns null when the scanner holds no bitmap.
        if (CaptureActivity.takeBitmap != null) {
            mCropCamera = Bitmap.createBitmap(CaptureActivity.takeBitmap,
                    framingRect.left, framingRect.top, framingRect.right
                            - framingRect.left, framingRect.bottom
                            - framingRect.top);

        }
        return mCropCamera;
    }

    public void saveBitmap(Bitmap bmp, int quality) {

        File file = new File(mActivity.getFilesDir().getPath(), System.currentTimeMillis()
                + "OCR_img.jpg");

        // The name includes the current time in milliseconds, so an existing file is replaced only
        // on a name clash.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * bitmap 转 Base64 字符串
     */
    public static String Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses at JPEG quality 50, and commons-codec `encodeBase64` produces unchunked
        // output with no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] bs = baos.toByteArray();
        return new String(Base64.encodeBase64(bs));
    }

    public void nextStep() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        //初始化对象
        UpdateCardID verCode = new UpdateCardID();
        //设置参数
        verCode.setIdNo(mActivity.getBinding().etCard.getText().toString());
        verCode.setCifName(mActivity.getBinding().etName.getText().toString());
        verCode.setIdPASide(mCard1Base64);
        verCode.setIdPBSide(mCard2Base64);


        //提交
        verCode.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                Map<String, Object> map = (Map<String, Object>) o;
                // On success, the name and ID number are read again from the form, and `dataid` is
                // passed through from this screen's intent, so it may be null.
                if ("DS00000".equals(map.get("code"))) {
                    String idPNo = (String) map.get("IdPNo");
                    Intent i = new Intent(mActivity, BindBank2Activity.class);
                    i.putExtra("CifName", mActivity.getBinding().etName.getText().toString());
                    i.putExtra("IdNo", mActivity.getBinding().etCard.getText().toString());
                    i.putExtra("IdPNo", idPNo);
                    i.putExtra("dataid", mActivity.getIntent().getStringExtra("dataid"));
                    mActivity.startActivity(i);
                } else {
                    ToastUtils.show(String.valueOf(map.get("message")));
                    // Any non-success code shows the message and closes this screen.
                    mActivity.finish();
                }
            }
        });
    }

    public void onDestroy() {
        // Releases the engine started in the constructor, so it must be called when the activity
        // is destroyed.
        engineDemo.TR_ClearUP();
    }

    /**
     * 获取权限
     */
    private void requestPermission(int requestCode) {
        // Stored in a field because `onRequestPermissionsResult` reuses it. That callback
        // therefore depends on this method having run first.
        permissionTool = new PermissionTool(mActivity);
        // 检测是否获取了所有权限
        if (permissionTool.isAllPermissionGranted(permissions)) {
            startIDScan();
        } else if ("Meizu".equals(android.os.Build.MANUFACTURER)) {
            String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(mActivity, mActivity, deniedHintStr);
        } else {
            // 获取拒绝授权时的提示消息
            deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
            // 获取未授权的权限
            permissions = permissionTool.getDeniedPermissions(permissions);
            // Request code 0 is the only code `onRequestPermissionsResult` handles.
            permissionTool.requestNecessaryPermissions(mActivity, permissions, 0);
        }
    }


    // 获取权限结果回调函数
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            // Decides from the grant results. Here, `permissions` is the callback parameter, which
            // hides the field of the same name.
            if (permissionTool.isAllPermissionGranted(grantResults)) {
                startIDScan();
            } else {
                String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
                PermissionTool.showDeniedDialog2(mActivity, mActivity, deniedHintStr);
            }
        }
    }


}
