/*
 * Shared presenter logic for choosing a money transfer payment method and loading stored
 * instruments; subclasses fix the view type V. MoneyTransferData is the shared state.
 * onTransferDataChanged maps its pay-with methods for display, onMethodSelected stores the chosen
 * type in it, and onNextClicked reads four required params from it to query the repository. The
 * query runs on the io scheduler and reports back on the Android main thread. Its subscription is
 * handed to addDisposable so the parent presenter holds it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import browser.LaunchMode
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class MoneyTransferBaseInstrumentsPresenter<V : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView>(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val instrumentsRepository: MoneyTransferInstrumentRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val transferMethodsMapper: PaymentMethodUiMapper
) : MoneyTransferPresenter<V>(presenterFacade, screenRecordingInteractor), MoneyTransferInstrumentsContract.MoneyTransferInstrumentsPresenter<V> {

    /**
     * The mapper needs both the methods and senderCurrency, so senderCurrency must already be
     * present. The mapped list is pushed before the loading, options and empty-state calls in the
     * same view block.
     */
    override fun onTransferDataChanged(moneyTransferData: MoneyTransferData) {
        applyOnView {
            showTransferMethods(
                transferMethodsMapper.mapPaymentOptions(
                    moneyTransferData.getPayWithMethods(),
                    moneyTransferData.getRequiredParam("senderCurrency")
                )
            )
            hideLoading()
            showPaymentOptions()
            showEmptyState()
        }
    }

    override fun onMethodSelected(moneyTransferData: MoneyTransferData, selectedPayWithMethod: PaymentMethodUiModel) {
        // The type is stored first, so whichever screen follows receives data that already carries
        // the chosen method.
        moneyTransferData.setPaymentMethod(selectedPayWithMethod.type)
        applyOnView { showError() }
        // The resolver's representation picks the screen: NATIVE opens showTransferData, and any
        // other value opens showCalculation.
        if (moneyTransferEligibilityResolver.getRepresentation(selectedPayWithMethod.type) == LaunchMode.NATIVE) {
            applyOnView { showTransferData(moneyTransferData) }
        } else {
            applyOnView { showCalculation(moneyTransferData) }
        }
    }

    override fun onNextClicked(moneyTransferData: MoneyTransferData) {
        // These four values become the query arguments. senderAmount goes through the decimal
        // accessor, and the others are read as plain params.
        val paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType")
        val senderAmount = moneyTransferData.getRequiredDecimalParam("senderAmount")
        val senderCurrency = moneyTransferData.getRequiredParam("senderCurrency")
        val timestamp = moneyTransferData.getRequiredParam("timestamp")
        applyOnView { showMessage() }
        val disposable = instrumentsRepository.getStoredPaymentInstruments(
            paymentOptionType = paymentOptionType,
            senderAmount = senderAmount,
            senderCurrency = senderCurrency,
            timestamp = timestamp
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { applyOnView { showRetry() } }
            .subscribe(
                { instruments ->
                    applyOnView {
                        // The list is shown only on success; the retry call before it also runs
                        // again from doFinally.
                        showRetry()
                        showInstruments(instruments)
                    }
                },
                { throwable ->
                    tracker.logException(Exception("Unable to load stored SMT payment instruments from local db table.", throwable))
                    // The tracker logs a wrapped exception with the original throwable as cause,
                    // and showInstruments is not called.
                    applyOnView { showRetry() }
                }
            )
        // The subscription is registered with the parent presenter so its lifetime is managed
        // there, not left dangling.
        addDisposable(disposable)
    }

    /**
     * The tap is tracked under a fixed event name before loading is shown; no data or navigation
     * is touched here.
     */
    override fun onAddNewClicked() {
        tracker.trackNamedEvent("smt_05_payment_another_payment_tapped")
        applyOnView { showLoading() }
    }
}
