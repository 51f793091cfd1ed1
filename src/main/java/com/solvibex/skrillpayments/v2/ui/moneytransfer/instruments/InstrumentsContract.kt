/*
 * Narrows the shared instruments contract to the bank-account flow. The view gains hooks for
 * moving to bank accounts and opening the payment screen, and the presenter gets instrument-click
 * and add-new actions that take the current MoneyTransferData.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

interface InstrumentsContract {

    interface InstrumentsView : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView {

        fun onBankAccountsRequested()

        fun openPaymentScreen()

    }

    interface InstrumentsPresenter : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsPresenter<InstrumentsView> {

        fun onInstrumentClicked(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData)

        fun onAddNewInstrument(moneyTransferData: MoneyTransferData)

    }

}
