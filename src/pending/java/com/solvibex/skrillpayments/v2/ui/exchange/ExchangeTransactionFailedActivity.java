/*
 * Failure screen for an exchange. Every presenter-driven exit finishes the activity. The dashboard
 * exit first opens the multi-currency dashboard on the crypto item.
 */
package com.solvibex.skrillpayments.v2.ui.exchange;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.common.BaseTransactionFailedActivity;
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity;

public class ExchangeTransactionFailedActivity
        extends BaseTransactionFailedActivity<ExchangeTransactionFailedView, ExchangeTransactionFailedPresenter>
        implements ExchangeTransactionFailedView {

    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onOpenDashboard() {
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_crypto, this);
        // Finishing after the launch takes this screen off the back stack, so back from the
        // dashboard does not return here.
        finish();
    }

    @NonNull
    @Override
    protected Class<ExchangeTransactionFailedPresenter> getPresenterClass() {
        return ExchangeTransactionFailedPresenter.class;
    }
}
