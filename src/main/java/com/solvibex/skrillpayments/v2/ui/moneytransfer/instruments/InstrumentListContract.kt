/*
 * Declares the presenter and view pair for picking a payment instrument, each extending the shared
 * money-transfer instruments contract with selecting an instrument, adding a card and continuing.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument

interface InstrumentListContract {

    interface Presenter : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsPresenter<View> {

        fun selectInstrument(instrument: PaymentInstrument)

        fun onAddNewCard()
    }

    interface View : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView {

        fun onInstrumentSelected(instrument: PaymentInstrument)

        fun onContinue()
    }
}
