/*
 * Drives the crypto alerts screen. It loads the wallet account and every "ALERT" trigger, flags
 * each trigger whose base currency is in the maintenance set, and hands the list and an
 * empty-state flag to the view. Deleting or toggling a trigger first records an analytics event,
 * then calls the trigger repository on the io scheduler, and on success asks the view to refresh
 * its alerts. Every subscription is registered through addDisposable, and failures from any of
 * these chains are routed to handleError.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import androidx.annotation.NonNull;

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoTriggerRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpContract.MvpView;

import io.reactivex.Completable;
import io.reactivex.SingleSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class CryptoAlertsPresenter extends BasePresenter<CryptoAlertsView> implements CryptoAlertsPresenterContract {

    private final CryptoTriggerRepository triggerRepository;
    /**
     * Although named accountRepository, this is the CurrencyRepository; here it only supplies the
     * maintenance currency set.
     */
    private final CurrencyRepository accountRepository;
    /**
     * Supplies the WalletAccount for loadAlertData and is refreshed alongside each toggle.
     */
    private final AccountRepository marketRepository;

    CryptoAlertsPresenter(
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
     *
     * @param id       crypto trigger id
     * @param tracking event
     */
    @Override
    public void deleteTrigger(long id, @NonNull String tracking) {
        // Loading shown here is hidden by reloadAlerts on success; on failure only handleError
        // runs.
        withView(MvpView::showLoading);
        getTracker().track(new TrackingEventBuilder()
                .setEvent(tracking)
                .build());
        // The delete runs on the io scheduler and its result is observed on the main thread,
        // because both reloadAlerts and handleError call into the view.
        addDisposable(
                triggerRepository.delete(id)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::reloadAlerts, this::handleError));
    }

    @Override
    public void loadAlertData() {
        this.withView(MvpView::showLoading);
        // Single.zip waits for both the account and the marked trigger list, then builds
        // AccountTriggers from them. If either source fails, the whole load fails and only
        // handleError runs. The currency branch fetches the maintenance set first and then marks
        // each ALERT trigger with it, so triggers reach the view already marked.
        addDisposable(
                Single.zip(
                        this.marketRepository.getAccount(),
                        this.accountRepository.getMaintenanceCurrencies()
                                .flatMap(this::loadAlertTriggers)
                                .flatMapPublisher(Flowable::fromIterable)
                                .flatMap(Flowable::just)
                                .toList(),
                        AccountTriggers::new)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::showAccountTriggers, this::handleError));
    }

    @Override
    public void toggleTrigger(@NonNull CryptoTrigger trigger, @NonNull String tracking) {
        getTracker().track(new TrackingEventBuilder()
                .setEvent(tracking)
                .build());
        // ambArray races a one-second timer against the toggle. A toggle finishing in 400 ms wins,
        // the timer is disposed and no loading appears. A toggle taking 3 s lets the timer show
        // loading at 1 s, but the timer then waits on never(), so it can never win and completion
        // still comes only from the toggle. The refresh is merged in, so it runs alongside the
        // race rather than after it, and reloadAlertsThenHide fires once both complete; an error
        // in either goes to handleError.
        addDisposable(
                Completable.ambArray(
                        Completable.timer(1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .doOnComplete(this::showLoadingAfterDelay)
                                .andThen(Completable.never()),
                        this.triggerRepository.toggle(trigger)
                                .ignoreElement())
                        .mergeWith(this.marketRepository.refresh().ignoreElement())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::reloadAlertsThenHide, this::handleError));
    }

    /**
     * Flattens the ALERT trigger list so each trigger can be marked, then collects the triggers
     * back into a list in the same order; an empty trigger list yields an empty list.
     */
    private SingleSource loadAlertTriggers(final HashSet maintenanceCurrencies) throws Exception {
        return this.triggerRepository.getTriggers("ALERT")
                .flatMapPublisher(Flowable::fromIterable)
                .map(trigger -> markMaintenance(maintenanceCurrencies, trigger))
                .toList();
    }

    private void showAccountTriggers(AccountTriggers accountTriggers) throws Exception {
        // Loading is hidden first. The list and the empty-state flag both come from the same
        // triggers list, so an empty result shows an empty list together with the empty state.
        this.withView(view -> {
            view.hideLoading();
            view.showAlerts(accountTriggers.triggers);
            view.showEmptyState(accountTriggers.triggers.isEmpty());
        });
    }

    private void reloadAlerts() throws Exception {
        // Used after a delete: loading is hidden before the view refreshes, the reverse of
        // reloadAlertsThenHide.
        this.withView(view -> {
            view.hideLoading();
            view.refreshAlerts();
        });
    }

    /**
     * Runs on the main thread because the timer that leads here is scheduled on
     * AndroidSchedulers.mainThread, whatever subscribeOn says.
     */
    private void showLoadingAfterDelay() throws Exception {
        this.withView(MvpView::showLoading);
    }

    private void reloadAlertsThenHide() throws Exception {
        this.withView(view -> {
            view.refreshAlerts();
            view.hideLoading();
        });
    }

    /**
     * Mutates the trigger in place and returns the same instance. For example, with the set
     * {"BTC"}, a BTC trigger is marked true and an ETH trigger false.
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
        // The event is recorded before the view closes.
        this.getView().close();
    }

    @Override
    public void requestDelete(long id) {
        // Nothing is deleted here; the view is only asked to show a confirmation for this id.
        this.getView().showDeleteDialog(id);
    }

    /**
     * Pairs the account and the marked trigger list; its constructor serves as the combiner of the
     * zip in loadAlertData.
     */
    private static final class AccountTriggers {

        private final WalletAccount account;
        private final List<CryptoTrigger> triggers;

        AccountTriggers(
                @NonNull WalletAccount account,
                @NonNull List<CryptoTrigger> triggers) {
            this.account = account;
            this.triggers = triggers;
        }
    }
}
