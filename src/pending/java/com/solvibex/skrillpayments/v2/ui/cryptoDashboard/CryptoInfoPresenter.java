/*
 * Loads the wallet account for one currency and hands the view its formatted available amount for
 * the title. The first account whose currency id matches is used. When no account matches,
 * firstOrError fails and the error path shows the id with an empty amount.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoDashboard;

import androidx.annotation.NonNull;

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.utils.AmountFormatter;

import io.reactivex.Flowable;

public class CryptoInfoPresenter extends BasePresenter<CryptoInfoView> implements CryptoInfoPresenterContract {

    private final AccountRepository walletRepository;

    CryptoInfoPresenter(@NonNull TrackerProvider analyticsTracker,
                        @NonNull AccountRepository walletRepository) {
        super(analyticsTracker);
        this.walletRepository = walletRepository;
    }

    @Override
    public void loadAccount(@NonNull final String currencyId) {
        // The lookup runs on io and delivers its result on the main thread. The subscription is
        // registered through addDisposable.
        addDisposable(walletRepository.getAccounts()
                .flatMapPublisher(Flowable::fromIterable)
                .filter(account -> currencyId.equals(account.getCurrency().getId()))
                .firstOrError()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showAccount, e -> showLoadError(currencyId, e)));
    }

    // Any failure falls back to showing the currency without an amount.
    private void showLoadError(String currencyId, Throwable throwable) throws Exception {
        showCurrencyOnly(currencyId);
    }

    private void showAccount(@NonNull WalletAccount account) {
        // Formats the available amount, not the balance, using the currency's decimal places and
        // crypto flag.
        String formattedPrice = AmountFormatter.formatAmount(account.getAvailable(), account.getCurrency().getDecimalPlaces(), account.getCurrency().isCrypto());
        withView(view -> view.showPrice(account.getCurrency().getId(), formattedPrice));
    }

    private void showCurrencyOnly(@NonNull String currencyId) {
        withView(view -> view.showPrice(currencyId, ""));
    }
}
