/*
 * View action that passes the stored DepositPreviewUiModel to the view's payment method display
 * when invoked.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.deposit2.DepositPreviewUiModel

/**
 * View action: show payment method
 */
class ShowPaymentMethod(
    private val model: DepositPreviewUiModel
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showPaymentMethod(model)
    }
}
