/*
 * View action carrying a deposit instrument and a payment option. Applying it calls showRetry
 * first, then openDepositOption with the instrument's id and the payment option.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import app.deposit3.DepositInstrument
import app.deposit3.PaymentOption

class ShowSelectedBankDetails(private val instrument: DepositInstrument, private val paymentOption: PaymentOption) :
    (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        this.showRetry()
        this.openDepositOption(instrument.id, paymentOption)
    }

}
