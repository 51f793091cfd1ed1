/*
 * Shows the retry state on the view, then shows the card number taken from the configuration's
 * cardId.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowCardRefreshAction(
    private val configuration: PrepaidCardReplacementInformationConfiguration
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        // with(view) runs both calls on the same view, in this order.
        with(view) {
            showRetry()
            showCardNumber(configuration.cardId)
        }
    }
}
