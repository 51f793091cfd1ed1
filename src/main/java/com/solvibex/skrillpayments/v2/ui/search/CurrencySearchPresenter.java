/*
 * Loads the currency list and renders it on the currency search screen. init shows a message, then
 * subscribes to a repository load whose result is mapped to CurrencyUi. On success the view gets
 * showRetry followed by showItems. doFinally also requests showRetry after success, error or
 * disposal. Every view call goes through runOrQueue from SearchPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.search.SearchPresenter;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CurrencySearchPresenter extends SearchPresenter<CurrencyUi, CurrencySearchContract.CurrencySearchViewContract> implements CurrencySearchContract.CurrencySearchPresenterContract {
    private final CurrencyRepository currencyRepository;

    /**
     * Converts the repository result into the CurrencyUi list that the view displays.
     */
    private final CurrencyUiMapper currencyMapper;

    @javax.inject.Inject
    CurrencySearchPresenter(@NonNull final TrackerProvider presenterFacade, @NonNull final CurrencyRepository currencyRepo, @NonNull final CurrencyUiMapper currencyMapper) {
        super(presenterFacade);
        this.currencyRepository = currencyRepo;
        this.currencyMapper = currencyMapper;
    }

    @Override
    public void init() {
        // Queued before the subscription is made, so the message is requested ahead of any result.
        runOrQueue(MvpContract.MvpView::showMessage);
        // Passes false to loadCurrencies (no crypto, no forced reload). The list is mapped and loaded on a background
        // scheduler, then results are observed on the main thread before any view call is made.
        addDisposable(currencyRepository.loadCurrencies(false, false).map(currencyMapper::toCurrencyUiList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onCurrenciesLoaded, (error) -> onError(error)));
    }

    /**
     * Called via doFinally after the success or error callback, and also when the subscription is
     * disposed. showRetry is therefore requested whatever the load's outcome.
     */
    private void onLoadFinished() throws Exception {
        runOrQueue(MvpContract.MvpView::showRetry);
    }

    /**
     * Defers rendering through runOrQueue rather than calling the view directly.
     */
    private void onCurrenciesLoaded(final List<CurrencyUi> currencies) throws Exception {
        runOrQueue(it -> renderCurrencies(currencies, it));
    }

    /**
     * Static, so it can touch only the view it is given. It calls showRetry before showItems.
     */
    private static void renderCurrencies(final List<CurrencyUi> currencies, final CurrencySearchContract.CurrencySearchViewContract view) {
        view.showRetry();
        view.showItems(currencies);
    }
}
