/*
 * Runs the card-scanning camera screen on top of CaptureActivity. It supplies the layouts, preview
 * surface and scan box that the base class asks for, and wires the bottom bar buttons for
 * flashlight, rotation, mode switching and close. When a scan finishes, resultCallBack stores the
 * InfoCollection in the launching Intent and sets a result code chosen by engine type. It then
 * passes the recognized fields and a cropped image to the matching callback and finishes the
 * screen. The two view fields are filled in onCreate after super.onCreate returns.
 */
package com.zalnerio.jmail.ui.bank.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.idcard.TFieldID;
import com.idcard.TengineID;
import com.zalnerio.jmail.R;
import com.evrozo.ocr.scanner.CaptureActivity;
import com.evrozo.ocr.scanner.callback.BankCardCallback;
import com.evrozo.ocr.scanner.callback.IDCardCallback;
import com.evrozo.ocr.scanner.common.WztUtils;
import com.evrozo.ocr.scanner.engine.InfoCollection;
import com.evrozo.ocr.scanner.view.ScanBoxView;

public class ZOcrActivity extends CaptureActivity implements View.OnClickListener, BankCardCallback, IDCardCallback {
    private static final String TAG = ZOcrActivity.class.getSimpleName();
    /**
     * Holds the latest recognition result so it can be serialized into the Intent returned to the
     * caller.
     */
    private InfoCollection info;
    /**
     * Result codes seen by the caller are 3 after an ID card scan, 1 after a bank card scan, and 0
     * after leaving with back.
     */
    public static int RESULT_SCAN_IDCAD_OK = 3;
    public static int RESULT_SCAN_BANK_OK = 1;

    private ScanBoxView scanBoxView;
    private SurfaceView surfaceView;
    /**
     * Tracked here, not queried from the camera. It starts false and changes only through the
     * flashlight button, so the button icon follows this flag.
     */
    private boolean isFlashlightOpen;

    static {
        //允许从资源中加载矢量图
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The base class reads the custom scan frame and preview surface through these two hooks.
     */
    @NonNull
    protected ScanBoxView getScanBoxViewByCustom() {
        return this.scanBoxView;
    }

    @NonNull
    protected SurfaceView getSurfaceViewByCustom() {
        return this.surfaceView;
    }

    /**
     * The base class picks one of these two layouts depending on the screen orientation.
     */
    protected int getLandscapeContentViewIDByCustom() {
        return R.layout.activity_z_ocr_l;
    }

    protected int getPortraitContentViewIDByCustom() {
        return R.layout.activity_z_ocr_p;
    }

    /**
     * Packs the result into the launching Intent and sets the result code before the callback
     * runs. For ID cards, one rule decides which callback runs: a null or empty name means the
     * back side was read. For example, name "" sends only issue and period to onIDBackResult.
     * finish() at the end hands the Intent back to the caller.
     */
    protected void resultCallBack(@NonNull final InfoCollection info, final Bitmap bitmap) {
        this.info = info;
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // The caller must read the result under the key "info".
        bundle.putSerializable("info", this.info);
        intent.putExtras(bundle);
        if (this.getTengineID() == TengineID.TIDCARD2) {
            this.setResult(RESULT_SCAN_IDCAD_OK, intent);
            String name = info.getFieldString(TFieldID.NAME);
            String sex = info.getFieldString(TFieldID.SEX);
            String folk = info.getFieldString(TFieldID.FOLK);
            String birthday = info.getFieldString(TFieldID.BIRTHDAY);
            String address = info.getFieldString(TFieldID.ADDRESS);
            String num = info.getFieldString(TFieldID.NUM);
            String issue = info.getFieldString(TFieldID.ISSUE);
            String period = info.getFieldString(TFieldID.PERIOD);
            // "".equals(name) is false for null, so both a missing and an empty name lead to the
            // back-side branch.
            if ("".equals(name) || name == null) {
                this.onIDBackResult(issue, period, this.getCropBitmap(info));
            } else {
                this.onIDFrontResult(name, sex, folk, birthday, address, num, this.getCropBitmap(info));
            }
        } else {
            String bankNum = info.getFieldString(TFieldID.TBANK_NUM);
            String bankName = info.getFieldString(TFieldID.TBANK_NAME);
            String bankOrgCode = info.getFieldString(TFieldID.TBANK_ORGCODE);
            String bankCardName = info.getFieldString(TFieldID.TBANK_CARD_NAME);
            String bankClass = info.getFieldString(TFieldID.TBANK_CLASS);
            this.onBankResult(bankNum, bankName, bankOrgCode, bankCardName, bankClass, this.getCropBitmap(info));
            // Here the result code is set after the callback, but still before finish() sends it.
            this.setResult(RESULT_SCAN_BANK_OK, intent);
        }

        this.finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanBoxView = (ScanBoxView) findViewById(R.id.scanboxview);
        surfaceView = (SurfaceView) findViewById(R.id.capture_preview_view);

        findViewById(R.id.capture_close).setOnClickListener(this);
        findViewById(R.id.capture_flashlight).setOnClickListener(this);
        findViewById(R.id.capture_screen_rotation).setOnClickListener(this);
        findViewById(R.id.capture_mode_change).setOnClickListener(this);
        findViewById(R.id.capture_takepic).setOnClickListener(this);
        // The MODE extra must be present as an Integer, because it is unboxed directly. A value of
        // 1 starts without the manual capture button.
        if (((Integer) this.getIntent().getSerializableExtra("MODE")).intValue() == 1) {
            this.findViewById(R.id.capture_takepic).setVisibility(View.GONE);
        }
        //如果没有闪光灯，底部设置栏的“闪光灯”选项将无法使用，这个地方大家可以根据需求做点调整
        if (!this.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            this.findViewById(R.id.capture_flashlight).setVisibility(View.GONE);
        }

        //依据屏幕方向选择是否全屏(Select full screen based on screen orientation)
        if (WztUtils.getScreenOrientation(this) == 2) {
            // Passing the same value as both flags and mask turns on just that window flag and
            // leaves the others unchanged.
            Window win = this.getWindow();
            win.setFlags(1024, 1024);
        }

    }

    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.capture_flashlight) {
            // Each press swaps the torch state, the button icon and the flag together, so the
            // three stay in step.
            if (this.isFlashlightOpen) {
                this.closeFlashLight();
                ((ImageView) this.findViewById(R.id.capture_flashlight)).setImageResource(R.drawable.ic_flash_close);
                this.isFlashlightOpen = false;
            } else {
                this.openFlashLight();
                ((ImageView) this.findViewById(R.id.capture_flashlight)).setImageResource(R.drawable.ic_flash_open);
                this.isFlashlightOpen = true;
            }
        } else if (viewId == R.id.capture_screen_rotation) {
            this.changeScreenOrientation();
        } else if (viewId == R.id.capture_mode_change) {
            //切换模式
            if (this.mode == 2) {
                // In mode 2 the button switches to scan mode and hides the capture button. Any
                // other mode switches to take mode, reapplies IS_DECODE_IN_RECT from the Intent
                // (true when that extra is absent) and shows the capture button.
                this.setScanMode();
                this.findViewById(R.id.capture_takepic).setVisibility(View.GONE);
            } else {
                this.setTakeMode();
                this.isDecodeInRect = this.getIntent().getBooleanExtra("IS_DECODE_IN_RECT", true);
                this.findViewById(R.id.capture_takepic).setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.capture_close) {
            this.finish();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        this.setResult(0); //RESULT_CANCELED
        this.finish();
    }

    /**
     * Cuts the framing rectangle out of the static takeBitmap. The array is read as left, top,
     * right, bottom. For example, [100, 200, 700, 580] gives a 600x380 crop at (100, 200). The
     * method returns null when takeBitmap is null. The rectangle must lie inside the source image,
     * or Bitmap.createBitmap throws.
     */
    private Bitmap getCropBitmap(InfoCollection ic) {
        int[] rectInts = ic.getFramingRectIntArr();
        Rect rect = new Rect(rectInts[0], rectInts[1], rectInts[2], rectInts[3]);
        return CaptureActivity.takeBitmap != null ? Bitmap.createBitmap(CaptureActivity.takeBitmap, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top) : null;
    }

    /**
     * These callbacks only log that a card side was recognized, without the personal or card number
     * fields.
     */
    public void onIDFrontResult(String name, String sex, String folk, String birthday, String address, String num, Bitmap idcardBmp) {
        Log.i(TAG, "ID card front recognized");
    }

    public void onIDBackResult(String issue, String period, Bitmap idcardBmp) {
        Log.i(TAG, "ID card back recognized");
    }

    public void onBankResult(String bankNum, String bankName, String bankOrgCode, String bankCardName, String bankClass, Bitmap bankCardBmp) {
        Log.i(TAG, "bank card recognized, bankName:" + bankName + " orgCode:" + bankOrgCode + " cardName:" + bankCardName + " cardClass:" + bankClass);
    }
}
