package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

/**
 * Instructs [SendMoneyAmountView] to update its minimum and maximum amount bounds.
 *
 * @property min The minimum amount that is bounded.
 * @property max The maximum amount that is bounded.
 */
internal class SetAmountRange(
    private val min: Int,
    private val max: Int,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        // Passes the bounds through unchecked; min is not verified against max here.
        view.setAmountRange(min, max)
    }
}
