/*
 * Shows a success screen after a crypto trigger is created, built on the shared
 * transaction-success activity. start builds a ScreenConfig with the given message, an OK button
 * and finish-on-close, and passes it with this class to startWithConfig. Tapping done finishes the
 * activity.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.common.ScreenConfig;
import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulActivity;

public class TriggerCreationSuccessActivity extends TransactionSuccessfulActivity<ScreenConfig, TriggerCreationSuccessPresenter> {

    /**
     * successDetails is a string resource id that becomes the screen's message.
     */
    public static void start(@NonNull Activity activity, @StringRes int successDetails) {
        startWithConfig(
                new ScreenConfig.ScreenConfigParams.ScreenConfigBuilder()
                        .setMessage(successDetails)
                        .setPositiveButton(R.string.ok)
                        .setFinishOnClose()
                        .build(),
                activity,
                TriggerCreationSuccessActivity.class);
    }

    @NonNull
    @Override
    protected Class<TriggerCreationSuccessPresenter> getPresenterClass() {
        return TriggerCreationSuccessPresenter.class;
    }

    @Override
    public void onDoneClicked() {
        this.finish();
    }
}
