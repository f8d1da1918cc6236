/*
 * Handles the screen shown after registration data is submitted. apply opens bank-card binding and
 * passes on the "dataid" extra this screen received. waitApply shows a dialog with one confirm
 * button that closes this screen and every activity tracked by ActivityCollector. back just
 * finishes the screen.
 */
package com.zalnerio.jmail.ui.common.register.viewmodel;

import android.content.Intent;

import com.zalnerio.jmail.base.presentation.utils.ActivityCollector;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity;
import com.zalnerio.jmail.ui.common.register.activity.Register3Activity;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

public class Register3ViewModel extends LoadingViewModel {

    private Register3Activity mActivity;

    public Register3ViewModel(Register3Activity activity) {
        mActivity = activity;
    }


    public void back() {
        mActivity.finish();
    }

    public void apply() {
        Intent intent = new Intent(mActivity, BindBankActivity.class);
        intent.putExtra("dataid",mActivity.getIntent().getStringExtra("dataid"));
        mActivity.startActivity(intent);
    }

    public void phone() {


    }

    public void waitApply() {
        CommonDialog.showPromptDialog1(mActivity, "", null, null, "确定",
                8, 8, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        mActivity.finish();
                        // finishAll closes the rest of the tracked stack, so confirming leaves
                        // none of the registration screens open behind this one.
                        ActivityCollector.finishAll();
                    }
                });
    }
}
