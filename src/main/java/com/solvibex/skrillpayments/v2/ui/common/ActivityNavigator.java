package com.solvibex.skrillpayments.v2.ui.common;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.BaseActivity;

/**
 * Navigation out of the transaction result screens, through the app flows the screen holds.
 */
public final class ActivityNavigator {

    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * Continues after a successful transaction: the home screen opens and the success screen
     * closes, so back does not return to it.
     */
    public void inject(@NonNull BaseActivity<?, ?> from) {
        from.getFlowRouter().getDashboardFlow().openHome(from);
        from.finish();
    }

    /**
     * After a failed payment, starts the deposit again at its method choice so another way can be
     * picked; the failure screen finishes itself.
     */
    public void navigateToAnotherWay(@NonNull BaseActivity<?, ?> from) {
        from.getFlowRouter().getLegacyDepositFlow().startLegacyDeposit(from);
    }

    /**
     * Leaves the failed flow for the home screen; the failure screen finishes itself.
     */
    public void closeFlow(@NonNull BaseActivity<?, ?> from) {
        from.getFlowRouter().getDashboardFlow().openHome(from);
    }
}
