/*
 * Loads the wallet account currencies from the repository and passes to the view only those whose
 * id the caller listed. The work runs on the io scheduler and results arrive on the main thread.
 * The loading indicator is shown before the request and hidden when the chain ends, on success or
 * error.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SmtCurrencySearchPresenter(
    tracker: TrackerProvider,
    private val repository: CurrencyRepository
) : SearchPresenter<SmtCurrencySearchView>(tracker),
    SmtCurrencySearchPresenterContract {

    override fun release() {
    }

    override fun loadCurrencies(enabledCurrencyIds: List<String>) {
        withView { showLoading() }
        addDisposable(repository
            .loadWalletAccountCurrencies()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { currency -> enabledCurrencyIds.contains(currency.id) }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action { withView { hideLoading() } })
            .subscribe(Consumer { currencies ->
                withView {
                    hideLoading()
                    showCurrencies(currencies)
                }
            }, Consumer { t -> handleError(t) }))
    }
}
