/*
 * Shows the crypto not-supported message screen, built from resource ids and a screen type passed
 * as intent extras. On creation it asks the presenter to log the screen type. The primary button
 * and back both go through the presenter's continue path, which calls back into navigateToHome to
 * open the dashboard home.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.CaseDescriptionAdapter.NotSupportedPresenter;
import com.solvibex.skrillpayments.v2.ui.registration.crypto.CaseDescriptionAdapter.NotSupportedView;
import com.fenretia.wallet.base.ui.MessageActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;

public class SignUpCryptoNotSupportedActivity extends MessageActivity<NotSupportedView, NotSupportedPresenter> implements NotSupportedView {
    private static final String SCREEN_TYPE_EXTRA = "EXTRA_SCREEN_TYPE";

    /**
     * Packs the four resource ids and the screen type into one Bundle; CLEAR_TOP clears any
     * activities sitting above an existing instance of this screen in the task.
     */
    public static void start(@DrawableRes int imageResId, @StringRes int titleResId,
                             @StringRes int messageResId, @StringRes int primaryButtonTextResId,
                             @NonNull String screenType, Context context) {
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_IMAGE_RES_ID", imageResId);
        extras.putInt("EXTRA_TITLE_RES_ID", titleResId);
        extras.putInt("EXTRA_MESSAGE_RES_ID", messageResId);
        extras.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", primaryButtonTextResId);
        extras.putString(SCREEN_TYPE_EXTRA, screenType);
        Intent starter = new Intent(context, SignUpCryptoNotSupportedActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    @Override
    public void onPrimaryAction() {
        getPresenter().onContinueClicked();
        // Finishing right after the continue request takes this screen off the back stack; the
        // back path below does not finish.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Tracking is skipped when the activity was started without extras; if the screen type key
        // is absent, getString returns null and the presenter logs nothing.
        if (intent != null && intent.getExtras() != null) {
            getPresenter().trackScreenView(intent.getExtras().getString(SCREEN_TYPE_EXTRA));
        }
    }

    @NonNull
    @Override
    protected Class<NotSupportedPresenter> getPresenterClass() {
        return NotSupportedPresenter.class;
    }

    @Override
    public void onSecondaryAction() {
        // no-op
    }

    @Override
    public int getTitleGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDescGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void navigateToHome() {
        flowRouter.getDashboardFlow().openHome(this);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back behaviour never runs; back acts like continue
        // but, unlike onPrimaryAction, leaves the screen unfinished.
        getPresenter().onContinueClicked();
    }

    @NonNull
    @Override
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }
}
