package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

/**
 * Tells the [SendMoneyAmountView] to refresh its amount field.
 */
internal object RefreshAmountView : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        // A single stateless instance, so one object serves every view.
        view.refreshAmountField()
    }
}
