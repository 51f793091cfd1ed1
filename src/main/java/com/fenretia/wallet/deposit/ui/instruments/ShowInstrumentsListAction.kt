/*
 * Holds the inputs for the add new bank account screen and passes them to the view when invoked as
 * an action.
 */
package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.PaymentOption

internal class ShowInstrumentsListAction(
        private val depositOption: DepositOption?,
        private val paymentOption: PaymentOption,
        private val instruments: List<DepositInstrument>,
        private val position: Int
): (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // A null deposit option gives an empty country list, so the view is still called.
        val countries = depositOption?.includeCountries ?: listOf()
        view.showAddNewBankAccount(countries, paymentOption, instruments.size, position)
    }
}
