/*
 * Shows the one-more-step message screen and drives the crypto consent step. The primary button
 * asks the presenter to continue, which calls launchConsentScreen. The consent activity's Boolean
 * result returns through consentLauncher to the presenter, which then calls navigateToNextStep on
 * consent or navigateToHome otherwise. Back also goes through the presenter to home.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.JustOneMoreStepContract.JustOneMoreStepPresenter;
import com.solvibex.skrillpayments.v2.ui.registration.crypto.JustOneMoreStepContract.JustOneMoreStepView;
import com.fenretia.wallet.base.ui.MessageActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity;

import kotlin.Unit;

public class SignUpJustOneMoreStepActivity extends MessageActivity<JustOneMoreStepView, JustOneMoreStepPresenter> implements JustOneMoreStepView {

    /**
     * Registered as a field initializer so registration happens before the activity is created, as
     * the Activity Result API requires; launching with Unit.INSTANCE means the contract takes no
     * real input.
     */
    ActivityResultLauncher<Unit> consentLauncher = registerForActivityResult(new CryptoConsentActivity.ConsentResultContract(), result -> onConsentResult(result));

    /**
     * Unlike the not-supported screen, passes background and status bar colour ids and no screen
     * type; CLEAR_TOP clears any activities above an existing instance of this screen in the task.
     */
    public static void start(@DrawableRes int imageResId, @DrawableRes int backgroundResId, @ColorRes int statusBarColor,
                             @StringRes int titleResId, @StringRes int descriptionResId, @StringRes int buttonTResId,
                             Context context) {
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_IMAGE_RES_ID", imageResId);
        extras.putInt("EXTRA_BACKGROUND_RES_ID", backgroundResId);
        extras.putInt("EXTRA_STATUS_BAR_COLOR_ID", statusBarColor);
        extras.putInt("EXTRA_TITLE_RES_ID", titleResId);
        extras.putInt("EXTRA_MESSAGE_RES_ID", descriptionResId);
        extras.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", buttonTResId);
        Intent starter = new Intent(context, SignUpJustOneMoreStepActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    /**
     * The Boolean result is unboxed into the presenter's boolean parameter, so a null result would
     * throw NullPointerException here.
     */
    private void onConsentResult(Boolean consentToShowCase) {
        getPresenter().onConsentResult(consentToShowCase);
    }

    @NonNull
    @Override
    protected Class<JustOneMoreStepPresenter> getPresenterClass() {
        return JustOneMoreStepPresenter.class;
    }

    @NonNull
    @Override
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }

    @Override
    public void launchConsentScreen() {
        consentLauncher.launch(Unit.INSTANCE);
    }

    @Override
    public void onSecondaryAction() {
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
    public void onPrimaryAction() {
        // Does not finish the screen, because the consent result still has to come back to this
        // activity's launcher.
        getPresenter().onContinueClicked();
    }

    @Override
    public void onBackPressed() {
        // Skips super, so back never closes the screen by itself; the presenter sends the user
        // home instead.
        getPresenter().onBackPressed();
    }

    @Override
    public void navigateToNextStep() {
        flowRouter.getActivationFlow().openNextStep(this);
    }
}
