/*
 * Shows the card details by passing the configuration UI model held in the replacement information
 * given at construction.
 */
package com.fenretia.wallet.prepaid.ui.lost

import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowCardAction(private val info: PrepaidCardReplacementInformationConfiguration) :
    (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showCardDetails(info.configurationUiModel)
    }
}
