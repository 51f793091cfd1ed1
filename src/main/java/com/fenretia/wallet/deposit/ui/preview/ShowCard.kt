/*
 * View action that passes the stored DepositFundsUpload to the view's showCard each time it is
 * invoked.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.deposit3.DepositFundsUpload

/**
 * View action: show card
 */
class ShowCard(
    private val card: DepositFundsUpload
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showCard(card)
    }
}
