/*
 * Adds exchange-specific analytics to the shared failed-transaction presenter. Each override calls
 * super first, so the base behaviour runs unchanged, then sends a fixed fx_failure event name. The
 * constructor passes the tracker, session storage and feature flags straight to the base.
 */
package com.solvibex.skrillpayments.v2.ui.exchange;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.common.TransactionFailedPresenter;
import com.solvibex.skrillpayments.v2.ui.common.TransactionFailedPresenterContract;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

public class ExchangeTransactionFailedPresenter extends TransactionFailedPresenter<ExchangeTransactionFailedView>
        implements TransactionFailedPresenterContract {

    ExchangeTransactionFailedPresenter(@NonNull AnalyticsTracker tracker,
                                       @NonNull SessionStorage sessionStorage,
                                       @NonNull PaymentFeatureFlags remoteConfigRepository) {
        super(tracker, sessionStorage, remoteConfigRepository);
    }

    @Override
    public void attachView(@NonNull ExchangeTransactionFailedView view){
        super.attachView(view);
        // Screen tracking needs a LifecycleOwner; views that are not one skip it.
        if(view instanceof LifecycleOwner){
            getTracker().trackScreen("fx_failure_screen_displayed", (LifecycleOwner)view);
        }
    }

    @Override
    public void onDashboardClick() {
        // Base handling runs before the event, so tracking adds nothing to the navigation.
        super.onDashboardClick();
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_failure_dashboard_tapped").build());
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner owner) {
        super.onViewStarted(owner);
        // Sent as an event on each start, in addition to the screen tracking done in attachView.
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_failure_screen_displayed").build());
    }

    @Override
    public void onRetryClick() {
        // Retry keeps the base behaviour; only the tap event is added.
        super.onRetryClick();
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName("fx_failure_retry_tapped").build());
    }
}
