/*
 * Shows a full-screen confirmation page after a case is created, configured only by resource ids
 * passed in the launching intent. start packs image, background, title, button label and
 * status-bar colour ids into extras. The screen logic comes from the presenter class that
 * getPresenterClass returns. Close finishes the activity, dismiss does nothing, and content is
 * centred on both axes.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity;
import com.solvibex.skrillpayments.v2.ui.ImagePendingView;
import com.fenretia.wallet.base.ui.PostLoginAction;

public class CreateMyCaseSuccessActivity extends BaseMvpActivity implements ImagePendingView {

    /**
     * Every argument must be a valid resource id of the annotated kind, since only the ids travel
     * in the extras. FLAG_ACTIVITY_CLEAR_TOP means that if this activity already runs in the task,
     * the activities above it are closed and it receives the new intent.
     */
    public static void start(@DrawableRes int imageRes,
                             @DrawableRes int backgroundRes,
                             @StringRes int titleRes,
                             @StringRes int primaryButtonLabelRes,
                             @ColorRes int statusBarBackground,
                             @NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_IMAGE_RES_ID", imageRes);
        bundle.putInt("EXTRA_BACKGROUND_RES_ID", backgroundRes);
        bundle.putInt("EXTRA_TITLE_RES_ID", titleRes);
        bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", primaryButtonLabelRes);
        bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", statusBarBackground);

        Intent intent = new Intent(context, CreateMyCaseSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected Class<CreateMyCaseSuccessContract> getPresenterClass() {
        return CreateMyCaseSuccessContract.class;
    }

    @NonNull
    @Override
    public PostLoginAction getToolbarType() {
        // The PIN toolbar type is what the base activity is given for this screen.
        return PostLoginAction.PIN;
    }

    @Override
    public void onCloseClicked() {
        finish();
    }

    @Override
    public void onDismiss() {
        //no impl.
    }

    @Override
    public int getContentGravity() {
        // OR-ing the two flags centres the content both vertically and horizontally.
        return Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL;
    }
}
