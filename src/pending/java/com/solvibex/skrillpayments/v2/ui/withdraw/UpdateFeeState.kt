/*
 * Hides loading, then shows the method's fee or clears the view.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

class UpdateFeeState(
    private val method: WithdrawMethod
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.hideLoading()
        // If no fee applies, the whole view is cleared rather than just the fee.
        if (method.isFeeApplicable()) {
            w.showFee(method, 2)
        } else {
            w.clear()
        }
    }
}
