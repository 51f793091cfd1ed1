/*
 * View action that keeps one redirection model and passes it unchanged to the view's confirmation
 * display on each invocation.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.redirection.model.GarroLorRedirectionUiModel

/**
 * View action: show confirmation
 */
class ShowConfirmation(
    private val redirection: GarroLorRedirectionUiModel
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showConfirmation(redirection)
    }
}
