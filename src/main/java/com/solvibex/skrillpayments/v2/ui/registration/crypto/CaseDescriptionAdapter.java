/*
 * Defines the contract for the crypto not-supported screen: two screen-type strings, a String
 * annotation limited to them, and the presenter and view interfaces that the activity and
 * presenter in this package implement.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.fenretia.wallet.mvp.MvpContract;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CaseDescriptionAdapter {

    public static final String INELIGIBLE_SCREEN_TYPE = "EXTRA_SCREEN_TYPE_INELIGIBLE";
    public static final String FAILURE_SCREEN_TYPE = "EXTRA_SCREEN_TYPE_FAILURE";

    /**
     * Source retention means only lint checks these values; at runtime any String, null included,
     * can still reach trackScreenView.
     */
    @StringDef({INELIGIBLE_SCREEN_TYPE, FAILURE_SCREEN_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenType {}

    interface NotSupportedPresenter extends MvpContract.MvpPresenterContract<NotSupportedView> {

        void onContinueClicked();

        void trackScreenView(@NonNull @ScreenType String screenType);
    }

    interface NotSupportedView extends MvpContract.MvpView {

        void navigateToHome();

    }

}
