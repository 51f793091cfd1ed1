/*
 * Stateless view action that asks the given preview view to show its content.
 */
package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: show content
 */
object ShowContent : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showContent()
    }
}
