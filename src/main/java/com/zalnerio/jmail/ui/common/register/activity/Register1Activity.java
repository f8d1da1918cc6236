/*
 * Shows a screen with back, cancel, phone and next controls, and checks the camera permission as
 * soon as it is created. Back and cancel close the activity, and next opens AuthAccountActivity
 * with the extra "flag" set to "1". On Meizu devices a missing permission shows the denied dialog
 * directly. On other devices, the permission and hint arrays are narrowed to the denied entries
 * and requested with code 0. The permission result and any activity result with code 0 lead back
 * into the same check.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.utils.PermissionTool;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.activities.AuthAccountActivity;

public class Register1Activity extends BaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvCancel;
    private TextView mTvPhone;
    private TextView mTvNext;
    /**
     * 需要声明的权限
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * 当用户禁止权限时给出的提示
     */
    private String[] deniedHints = new String[]{
            "请允许程序获得相机权限"
    };
    /**
     * Created again on each requestPermission call. onRequestPermissionsResult depends on it, so
     * that callback must run only after requestPermission.
     */
    private PermissionTool permissionTool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        // initView must come first, because initListener attaches listeners to the views it looks
        // up.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        requestPermission();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvPhone.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mTvNext = (TextView) findViewById(R.id.tv_next);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_next:
                Intent intent = new Intent(this, AuthAccountActivity.class);
                // The receiving activity gets the string "1" under the key "flag", not an int.
                intent.putExtra("flag","1");
                startActivity(intent);
                break;
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        // A new tool is made on each call, bound to this activity.
        permissionTool = new PermissionTool(this);
        if (!permissionTool.isAllPermissionGranted(permissions)) {     //true--已经为全部允许；false--未全部允许
            if ("Meizu".equals(Build.MANUFACTURER)) {//魅族手机直接弹出提示对话框
                String content = permissionTool.getDeniedHintStr(permissions, deniedHints);
                PermissionTool.showDeniedDialog(this, this, content);
            } else {
                // Hints are narrowed before permissions, because getDeniedHint must still see the
                // full permissions array to match each hint to its permission. The two arrays stay
                // in the same order.
                deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);//获取被拒绝权限的提示
                // The field now holds only the denied permissions, so any later call checks only
                // these.
                permissions = permissionTool.getDeniedPermissions(permissions);//获取被拒绝权限的名字
                // Request code 0 matches the only case handled in onRequestPermissionsResult.
                permissionTool.requestNecessaryPermissions(this, permissions, 0);//申请权限
            }
        }
    }


    /**
     * 设置权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // Here, permissions is the callback parameter, which hides the field. It is paired
                // with the narrowed deniedHints, and both follow the order of the request.
                if (!permissionTool.isAllPermissionGranted(grantResults)) {    //有权限没有通过
                    PermissionTool.showDeniedDialog(this, this, permissionTool.getDeniedHintStr(permissions, deniedHints));
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // Any result with code 0 runs the check again. If every permission is granted by
                // then, nothing more happens.
                requestPermission();//再次申请权限
                break;
        }
    }


}
