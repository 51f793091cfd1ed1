/*
 * Shows retry on the view, then passes the response's cardIdToNavigate as the replacement card
 * number, in that order.
 */
package com.fenretia.wallet.prepaid.ui.lost

import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementResponse

internal class ShowReplacementCardAction(private val response: PrepaidCardReplacementResponse) :
    (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showRetry()
        view.showReplacementCardNumber(response.cardIdToNavigate)
    }
}
