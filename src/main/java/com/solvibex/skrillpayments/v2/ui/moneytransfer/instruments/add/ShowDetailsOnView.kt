/*
 * A view action that, when invoked, hides the debit amount shown on the add-bank-account view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Hides debit amount info.
 */
internal object ShowDetailsOnView : (AddBankAccountContract.View) -> Unit {
    override fun invoke(view: AddBankAccountContract.View) {
        view.hideDebitAmount()
    }
}
