/*
 * View action that shows the transaction result together with the preview's credentials3ds, then
 * calls showRetry on the view.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.deposit3.DepositPreview
import app.deposit2.DepositPreviewUiModel

/**
 * View action: show transaction result, then hide progress
 */
class ShowTransactionResult(
    private val model: DepositPreviewUiModel,
    private val previewInfo: DepositPreview
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Only the credentials3ds field of the preview info is used.
        view.showTransactionResult(model, previewInfo.credentials3ds)
        view.showRetry()
    }
}
