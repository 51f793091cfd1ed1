/*
 * Presenter for a card-entry screen that adds a card through AddPaymentInstrumentService and
 * reports the outcome to its view. addCard shows progress, runs the request off the main thread
 * and, on the main thread, either hides progress and signals success or passes the error on.
 * loadCardBrands sends the view a fixed list of supported brands.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard.content

import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.service.AddPaymentInstrumentService
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter
import com.solvibex.skrillpayments.validation.CreditCardValidator
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

/**
 * Only addPaymentInstrumentService is kept as a field; every other dependency is passed straight
 * to BaseAddCardPresenter.
 */
class SendMoneyAddCardContentPresenter(
        tracker: TrackerProvider,
        creditCardValidator: CreditCardValidator,
        ixrerexRepository: IxrerexRepository,
        depositMethodsRepository: DepositMethodRepository,
        sessionStorage: SessionStorage,
        remoteConfigRepository: PaymentFeatureFlags,
        private val addPaymentInstrumentService: AddPaymentInstrumentService
) : BaseAddCardPresenter<PrepaidCardActivateView>(tracker, creditCardValidator, ixrerexRepository, depositMethodsRepository, sessionStorage, remoteConfigRepository), SendMoneyAddCardContent {

    override fun addCard(params: AddCardParameters) {
        // Progress is shown before subscribing. On failure this method does not call hideProgress
        // itself; only dispatchErrorToView runs.
        dispatchToView { it.showProgress() }
        // request runs on a background scheduler, the result is delivered on the main thread
        val d = addPaymentInstrumentService.addCard(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    dispatchToView {
                        it.hideProgress()
                        it.onCardAdded()
                    }
                }, { dispatchErrorToView(it) })
        // The subscription is handed to the base presenter instead of being stored here.
        addDisposable(d)
    }

    override fun loadCardBrands() {
        // The list is fixed, so every call sends the same two brands, MASTERCARD then VISA.
        dispatchToView { it.showCardBrands(cardBrands) }
    }

    companion object {
        private val cardBrands = listOf("MASTERCARD", "VISA")
    }
}
