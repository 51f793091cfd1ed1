/*
 * Stores the exchange details taken from the success screen's arguments and turns user actions
 * into navigation plus analytics events. applyArguments must run before onNewExchangeClick;
 * otherwise the calculator opens with null currencies and amount 0. Dashboard taps and back
 * presses both open the dashboard, but only the tap sends an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.exchange;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter;
import com.solvibex.skrillpayments.v2.ui.common.TrackableScreen;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.domain.AnalyticsTracker;

public class ExchangeSuccessPresenter extends TransactionSuccessfulPresenter<ExchangeSuccessView> implements TrackableScreen {

    /**
     * Set only by applyArguments and read back when the calculator is reopened.
     */
    private String fromCurrency;
    private String toCurrency;
    private int amount;

    ExchangeSuccessPresenter(@NonNull AnalyticsTracker tracker) {
        super(tracker);
    }

    private void openCalculator(ExchangeSuccessView view){
        view.openExchangeCalculator(fromCurrency, toCurrency, amount);
    }

    @Override
    public void attachView(@NonNull ExchangeSuccessView view) {
        super.attachView(view);
        // trackScreen needs a LifecycleOwner, so views that are not one get no screen tracking.
        if(view instanceof LifecycleOwner){
            getTracker().trackScreen("fx_success_screen_displayed", (LifecycleOwner)view);
        }
    }

    public void applyArguments(@NonNull ExchangeSuccessView.Arguments arguments) {
        fromCurrency = arguments.fromCurrency;
        toCurrency = arguments.toCurrency;
        amount = arguments.amount;
    }

    public void onBackToDashboard() {
        // No analytics event here, so back presses and dashboard taps can be told apart.
        runOnView(ExchangeSuccessView::onOpenDashboard);
    }

    @Override
    public void onDashboardClick() {
        runOnView(ExchangeSuccessView::onOpenDashboard);
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_success_dashboard_tapped").build());
    }

    @Override
    public void onNewExchangeClick() {
        // The fields are read when openCalculator runs, so the calculator gets the last applied
        // arguments.
        runOnView(this::openCalculator);
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_success_new_exchange_tapped").build());
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner owner) {
        super.onViewStarted(owner);
        // The same name was already passed to trackScreen in attachView; here it is also sent as a
        // plain event on every start.
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_success_screen_displayed").build());
    }
}
