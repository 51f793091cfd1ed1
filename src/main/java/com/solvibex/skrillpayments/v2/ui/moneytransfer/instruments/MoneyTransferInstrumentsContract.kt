/*
 * Declares the shared view and presenter contracts for money transfer instrument screens, built on
 * the general MoneyTransferContract. The view re-declares showLoading, hideLoading and
 * showEmptyState from its parent. It also adds display methods for transfer data, methods,
 * instruments and calculations. Each presenter action that needs the transfer state takes
 * MoneyTransferData as an argument.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferInstrumentsContract {
    interface MoneyTransferInstrumentsView : MoneyTransferContract.MoneyTransferView {
        override fun showLoading()
        override fun hideLoading()
        fun showError()
        fun showTransferData(moneyTransferData: MoneyTransferData)
        fun showTransferMethods(methods: List<PaymentMethodUiModel>)
        fun showInstruments(instruments: List<PaymentInstrument>)
        override fun showEmptyState()
        fun showPaymentOptions()
        fun showEmptyMessage()
        fun showCalculation(moneyTransferData: MoneyTransferData)
        fun showCardInstruments()
    }

    /**
     * The View type bound lets a presenter be typed to a narrower view, as InstrumentsContract
     * does with InstrumentsView.
     */
    interface MoneyTransferInstrumentsPresenter<View: MoneyTransferInstrumentsView> : MoneyTransferContract.MoneyTransferPresentation<View> {
        fun onTransferDataChanged(moneyTransferData: MoneyTransferData)
        fun onMethodSelected(moneyTransferData: MoneyTransferData, method: PaymentMethodUiModel)
        fun onInstrumentWithDataSelected(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData)
        fun onNextClicked(moneyTransferData: MoneyTransferData)
        fun onAddNewClicked()
    }
}
