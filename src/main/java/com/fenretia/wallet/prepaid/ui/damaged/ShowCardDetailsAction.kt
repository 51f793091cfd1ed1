/*
 * Shows the card's details on the view, built from the configuration's UI model.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import com.fenretia.wallet.prepaid.R
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowCardDetailsAction(
    private val configuration: PrepaidCardReplacementInformationConfiguration
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        // copy leaves the held configuration unchanged and only swaps overlayImageRes for the
        // damaged-card overlay drawable in the model the view receives.
        view.showDetails(
            configuration.configurationUiModel.copy(
                overlayImageRes = R.drawable.damaged_card_overlay,
            )
        )
    }
}
