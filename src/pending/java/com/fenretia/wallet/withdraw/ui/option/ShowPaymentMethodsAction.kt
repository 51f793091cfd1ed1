package com.fenretia.wallet.withdraw.ui.option

import withdraw.crypto.WithdrawPreviewData

class ShowPaymentMethodsAction(
    private val previewData: WithdrawPreviewData
) : (WithdrawCryptoContract.View) -> Unit {
    /**
     * The second argument is always the fixed value 2, whatever the preview data.
     */
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showPaymentMethods(previewData, 2)
    }
}
