/*
 * Drives the crypto orders screen. It fetches the maintenance currency set, loads every "TRADE"
 * trigger, flags those whose base currency is under maintenance, and gives the list and an
 * empty-state flag to the view. Delete and toggle both record an analytics event, run the
 * repository call on the io scheduler, and on success reload through loadOrders, so the view is
 * refilled from the repository rather than patched locally. Failures go to handleError.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import androidx.annotation.NonNull;

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoTriggerRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpContract.MvpView;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class CryptoOrdersPresenter extends BasePresenter<CryptoOrdersView> implements CryptoOrdersPresenterContract {

    private final CryptoTriggerRepository triggerRepository;
    private final CurrencyRepository accountRepository;
    private final AccountRepository marketRepository;

    CryptoOrdersPresenter(
            @NonNull AnalyticsTracker tracker,
            @NonNull CryptoTriggerRepository triggerRepository,
            @NonNull CurrencyRepository accountRepository,
            @NonNull AccountRepository marketRepository) {
        super(tracker);
        this.triggerRepository = triggerRepository;
        this.accountRepository = accountRepository;
        this.marketRepository = marketRepository;
    }

    /**
     * Tracks event and submit deletion request to repository.
     * @param id crypto trigger/order id
     * @param tracking event
     */
    @Override
    public void deleteOrder(long id, @NonNull String tracking) {
        // Loading shown here is hidden in hideAndReload, shown again by loadOrders, and finally
        // hidden by showOrders.
        withView(MvpView::showLoading);
        getTracker().track(new TrackingEventBuilder()
                .setEvent(tracking)
                .build());
        addDisposable(triggerRepository.delete(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::reloadOrders, this::handleError));
    }

    @Override
    public void requestDelete(long id) {
        getView().showDeleteDialog(id);
    }

    @Override
    public void loadOrders() {
        this.withView(MvpView::showLoading);
        // The maintenance currencies are fetched first and then passed to loadOrderTriggers, so
        // the two requests run one after the other; a failure in either goes to handleError.
        addDisposable(
                accountRepository.getMaintenanceCurrencies()
                        .flatMap(this::loadOrderTriggers)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::showOrders, this::handleError));
    }

    @Override
    public void toggleOrder(@NonNull CryptoTrigger trigger, @NonNull String tracking) {
        getTracker().track(new TrackingEventBuilder()
                .setEvent(tracking)
                .build());
        // ambArray races a one-second timer against the toggle, and the timer only shows loading
        // before waiting on never(), so the toggle alone decides the outcome. A toggle taking 400
        // ms shows no loading; one taking 2 s shows loading at 1 s. andThen with defer subscribes
        // to the refresh only after the toggle completes, so a toggle error skips the refresh.
        addDisposable(
                Completable.ambArray(
                        Completable.timer(1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .doOnComplete(this::showLoadingAfterDelay)
                                .andThen(Completable.never()),
                        this.triggerRepository.toggle(trigger)
                                .ignoreElement())
                        .andThen(Completable.defer(() -> this.marketRepository.refresh().ignoreElement()))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::reloadOrdersAfterToggle, this::handleError));
    }

    /**
     * Marks each TRADE trigger and keeps the order the repository gave; an empty list leads to an
     * empty list plus the empty state.
     */
    private Single<List<CryptoTrigger>> loadOrderTriggers(final HashSet<String> maintenanceCurrencies) {
        return this.triggerRepository.getTriggers("TRADE")
                .flatMapPublisher(Flowable::fromIterable)
                .map(trigger -> markMaintenance(maintenanceCurrencies, trigger))
                .toList();
    }

    private void showOrders(List<CryptoTrigger> cryptoTriggers) throws Exception {
        this.withView(view -> {
            view.hideLoading();
            view.showOrders(cryptoTriggers);
            view.showEmptyState(cryptoTriggers.isEmpty());
        });
    }

    private void reloadOrders() throws Exception {
        this.withView(view -> {
            this.hideAndReload(view);
        });
    }

    /**
     * Hides loading and then starts a new load at once, which shows loading again until showOrders
     * runs.
     */
    private void hideAndReload(CryptoOrdersView view) {
        view.hideLoading();
        this.loadOrders();
    }

    /**
     * Runs on the main thread, the scheduler the toggle timer is given.
     */
    private void showLoadingAfterDelay() throws Exception {
        this.withView(MvpView::showLoading);
    }

    private void reloadOrdersAfterToggle() throws Exception {
        this.withView(view -> {
            this.reloadThenHide(view);
        });
    }

    /**
     * loadOrders shows loading and only subscribes before returning, so hideLoading runs straight
     * after it, and the new list arrives later through showOrders.
     */
    private void reloadThenHide(CryptoOrdersView view) {
        this.loadOrders();
        view.hideLoading();
    }

    /**
     * Mutates and returns the same trigger. For example, with the set {"ETH"}, an ETH trigger is
     * marked true and a BTC trigger false.
     */
    private static CryptoTrigger markMaintenance(
            @NonNull Set<String> maintenanceCurrencies,
            @NonNull CryptoTrigger trigger) {
        boolean isMaintenance = maintenanceCurrencies.contains(trigger.getBaseCurrency());
        trigger.setInMaintenance(isMaintenance);
        return trigger;
    }

    @Override
    public void trackAndClose(@NonNull String tracking) {
        this.getTracker().track(new TrackingEventBuilder()
                .setEvent(tracking)
                .build());
        // Records the event and then asks the view to open the order-type sheet; nothing is
        // closed.
        this.getView().openOrderTypes();
    }
}
