/*
 * Loads currencies for the search screen and drives its view. loadCurrencies fetches the currency
 * list from the repository, keeps those whose id was requested, maps them to CurrencyUi and hands
 * them to the view on the main thread. Each step is a small function object chained in one Rx
 * pipeline. The activity calls startRecording and stopRecording from its resume and pause hooks.
 */
package com.fenretia.wallet.moneytransfer.common.ui

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import currency.CurrencyInformation
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SmtCurrencySearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val currencyRepo: CurrencyRepository,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : SearchPresenter<CurrencyUi, SmtCurrencySearchContract.SmtCurrencySearchView>(presenterFacade),
    SmtCurrencySearchContract.SmtCurrencySearchPresenterContract {

    /**
     * Calls startRecording and then resumeRecording on every resume, so each pause made in
     * stopRecording is followed by a resume.
     */
    override fun startRecording(name: String) {
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun stopRecording() {
        screenRecordingInteractor.pauseRecording()
    }

    override fun loadCurrencies(currencies: List<String>) {
        // The loading action calls showMessage on the view before the fetch starts.
        withView(ShowLoadingAction)
        // Example: if the repository yields USD, EUR and GBP and currencies is ["GBP", "EUR"], the
        // list becomes EUR then GBP, in repository order rather than request order. A requested id
        // the repository lacks is dropped, and an empty request still shows an empty list. The
        // fetch and mapping run on the io scheduler and results arrive on the main thread.
        // doFinally runs after the success or error callback and also on disposal, so
        // HideLoadingAction's showRetry follows the one inside ShowCurrenciesAction.
        currencyRepo.loadWalletAndSmtCurrencies()
            .flatMapPublisher(ToObservableMapper)
            .filter(CurrencyIdFilter(currencies))
            .map(CurrencyUiMapper)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { withView(HideLoadingAction) }
            .subscribe(
                { items -> withView(ShowCurrenciesAction(items)) },
                { error -> onError(error) }
            )
            .also { addDisposable(it) }
    }

    /**
     * Has no work of its own.
     */
    fun onDestroy() = Unit

    private object ShowLoadingAction : (SmtCurrencySearchContract.SmtCurrencySearchView) -> Unit {
        override fun invoke(view: SmtCurrencySearchContract.SmtCurrencySearchView) {
            view.showMessage()
        }
    }

    private object HideLoadingAction : (SmtCurrencySearchContract.SmtCurrencySearchView) -> Unit {
        override fun invoke(view: SmtCurrencySearchContract.SmtCurrencySearchView) {
            view.showRetry()
        }
    }

    /**
     * Turns the repository's single list into a stream so filter and map can act per currency.
     */
    private object ToObservableMapper : (List<CurrencyInformation>) -> Flowable<CurrencyInformation> {
        override fun invoke(currencies: List<CurrencyInformation>): Flowable<CurrencyInformation> {
            return Flowable.fromIterable(currencies)
        }
    }

    private object CurrencyUiMapper : (CurrencyInformation) -> CurrencyUi {
        override fun invoke(currency: CurrencyInformation): CurrencyUi {
            return CurrencyUi(
                id = currency.id,
                name = currency.name
            )
        }
    }

    private class CurrencyIdFilter(private val currencies: List<String>) :
        (CurrencyInformation) -> Boolean {
        override fun invoke(currency: CurrencyInformation): Boolean {
            // A linear search per currency; duplicates among the requested ids do not duplicate
            // the output.
            return currencies.contains(currency.id)
        }
    }

    private class ShowCurrenciesAction(
        private val items: List<CurrencyUi>
    ) : (SmtCurrencySearchContract.SmtCurrencySearchView) -> Unit {
        override fun invoke(view: SmtCurrencySearchContract.SmtCurrencySearchView) {
            view.apply {
                // The progress is hidden here and again from doFinally; both calls must stay
                // harmless when repeated.
                showRetry()
                showItems(items)
            }
        }
    }
}
