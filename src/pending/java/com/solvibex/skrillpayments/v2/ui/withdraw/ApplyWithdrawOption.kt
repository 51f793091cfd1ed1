/*
 * Passes the stored crypto preview data to the view's crypto preview display when applied.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

class ApplyWithdrawOption(
    private val preview: CryptoPreviewData
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.showCryptoPreview(preview, 2)
    }
}
