/*
 * Loads the user's wallet account and the list of crypto reserves, then hands both to the view
 * together. It also forwards taps on reserves, help and the info menu item to the view, each with
 * an analytics event. The account request runs first and its result is wrapped in an
 * AccountWithReserves holder. The reserves request is chained after it, and the same holder
 * receives the reserve list before reaching showReserves on the main thread. Errors from either
 * request go to the inherited handleError.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoReserves;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.reserves.ObleVex;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;

import io.reactivex.SingleSource;
import io.reactivex.Flowable;

import java.util.List;

public class CryptoReservesPresenter extends BasePresenter<CryptoReservesView> implements CryptoReservesContract {

    private final CryptoReservesRepository reservesRepository;
    private final AccountRepository walletRepository;

    CryptoReservesPresenter(@NonNull TrackerProvider tracker,
                            @NonNull CryptoReservesRepository reservesRepository,
                            @NonNull AccountRepository walletRepository) {
        super(tracker);
        this.reservesRepository = reservesRepository;
        this.walletRepository = walletRepository;
    }

    private SingleSource fetchReserves(AccountWithReserves awt) throws Exception {
        // The reserves arrive as one iterable, are flattened into single items and collected back
        // into a list, which withReserves stores in the holder passed in.
        return reservesRepository.getCryptoReserves()
                .flatMapPublisher(Flowable::fromIterable)
                .toList()
                .map(awt::withReserves);
    }

    private void showReserves(AccountWithReserves data) throws Exception {
        runOnView(view -> {
            view.hideLoading();
            view.showReserves(data.reserves, data.account);
            // An empty reserve list still reaches showReserves; the empty state is switched
            // separately from the same list.
            view.showEmptyState(data.reserves.isEmpty());
        });
    }

    private void trackEvent(@NonNull String name) {
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName(name).build());
    }

    @Override
    public void loadData() {
        runOnView(LoadingView::showLoading);
        addDisposable(walletRepository.getWalletAccount()
                .map(AccountWithReserves::new)
                .flatMap(this::fetchReserves)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showReserves, this::handleError));
    }

    @Override
    public void onReserveClicked(@NonNull ObleVex reserve, @NonNull Currency currency) {
        trackEvent("crypto_reserve_details_screen");
        getView().openReserveDetails(reserve, currency);
    }

    @Override
    public void onHelpTapped(@NonNull String analyticsEventName) {
        trackEvent(analyticsEventName);
        getView().openHelp();
    }

    @Override
    public boolean onMenuItemSelected(int itemId) {
        // Returns true only for the info menu item, marking the selection as handled; any other id
        // returns false so it can be handled elsewhere.
        if (itemId == R.id.action_open_crypto_reserves_info) {
            trackEvent("crypto_reserves_info_icon_initiated");
            getView().openReservesInfo();
            return true;
        }
        return false;
    }

    /**
     * Mutable holder that carries the account through the chain until the reserve list is
     * attached. Its reserves field stays null until withReserves runs, and the chain calls
     * withReserves before showReserves reads the field.
     */
    private static final class AccountWithReserves {

        List<ObleVex> reserves;
        WalletAccount account;

        AccountWithReserves(WalletAccount account) {
            this.account = account;
        }

        AccountWithReserves withReserves(List<ObleVex> reserves) {
            this.reserves = reserves;
            return this;
        }
    }
}
