/*
 * Passes the preview data given at construction to showPaymentMethods, always with the fixed
 * second argument 2.
 */
package com.fenretia.wallet.withdraw.ui.option

import withdraw.crypto.WithdrawCryptoPreviewData

class ShowPaymentMethodsAction(
    private val previewData: WithdrawCryptoPreviewData
) : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showPaymentMethods(previewData, 2)
    }
}
