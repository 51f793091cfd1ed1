/*
 * Shows the result screen after a completed exchange and turns the presenter's decisions into
 * navigation. start packs both currencies, the amount and fixed label resources into Arguments and
 * launches this activity. onStart reads them back from the intent extras and hands them to the
 * presenter, which later calls openExchangeCalculator or onOpenDashboard.
 */
package com.solvibex.skrillpayments.v2.ui.exchange;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.common.BaseMvpActivity;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.calculator.ExchangeCalculatorActivity;
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity;

public class ExchangeSuccessActivity extends BaseMvpActivity<ExchangeSuccessView, ExchangeSuccessPresenter>
        implements ExchangeSuccessView {

    public static void start(Activity starter, String fromCurrency, String toCurrency,
            int amount) {
        launch(new Arguments.Builder()
                        .setFromCurrency(fromCurrency)
                        .setToCurrency(toCurrency)
                        .setAmount(amount)
                        .setTitle(R.string.exchange_success_transaction_successful_label)
                        .setDashboardButtonText(R.string.crypto_send_got_to_crypto_portfolio)
                        .setActionButtonText(R.string.exchange_success_new_exchange_label)
                        .build(), starter,
                ExchangeSuccessActivity.class);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Arguments are re-read on every onStart, so the presenter is refreshed each time the
        // screen becomes visible, not only on creation.
        Arguments arguments = Arguments.fromBundle(getIntent().getExtras());
        getPresenter().applyArguments(arguments);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so system back never finishes this screen itself; the presenter
        // routes it to the dashboard instead.
        getPresenter().onBackToDashboard();
    }

    @Override
    public void openExchangeCalculator(String fromCurrency, String toCurrency, int amount) {
        ExchangeCalculatorActivity.start(this, fromCurrency, toCurrency, amount);
    }

    @Override
    public void onOpenDashboard() {
        // Unlike the failure screen, this activity is not finished after launching the dashboard.
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_crypto, this);
    }

    @Override
    public void onClose() {
    }

    @NonNull
    @Override
    protected Class<ExchangeSuccessPresenter> getPresenterClass() {
        return ExchangeSuccessPresenter.class;
    }
}
