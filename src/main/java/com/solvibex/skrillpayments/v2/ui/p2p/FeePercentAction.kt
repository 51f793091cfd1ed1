/*
 * Shows the response's fee percentage on the view through showPhoneError, with a percent sign
 * appended.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.fenretia.wallet.p2p.data.network.model.TransactionFeeResponse

internal class FeePercentAction(
    private val response: TransactionFeeResponse
) : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        // A feePercentage whose toString is 2.5 produces the text 2.5%.
        view.showPhoneError(response.feePercentage.toString() + PERCENT)
    }

    companion object {
        private const val PERCENT = "%"
    }
}
