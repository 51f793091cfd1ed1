/*
 * View action that keeps one redirection model and passes it unchanged to the view's details
 * display on each invocation.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.redirection.model.GarroLorRedirectionUiModel

/**
 * View action: show details
 */
class ShowDetails(
    private val redirection: GarroLorRedirectionUiModel
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showDetails(redirection)
    }
}
