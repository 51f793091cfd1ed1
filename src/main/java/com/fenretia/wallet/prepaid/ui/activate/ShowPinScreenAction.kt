/*
 * Builds a navigation to the PIN screen from a card id, a configuration and an optional subtitle.
 */
package com.fenretia.wallet.prepaid.ui.activate

import prepaid.ui.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.prepaid.R

internal class ShowPinScreenAction(
    private val cardId: String,
    private val configuration: PrepaidCardConfigurationUiModel,
    private val subtitle: String?
) : (PrepaidCardActivateContract.View) -> Unit {

    /**
     * The title and message resources are fixed, and the PIN length is always 7. Only the three
     * values given to the constructor vary between calls.
     */
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.navigateToShowPinScreen(
            titleRes = R.string.prepaid_card_show_pin_title,
            messageRes = R.string.prepaid_card_show_pin_message,
            cardId = cardId,
            pinLength = 7,
            configuration = configuration,
            subtitle = subtitle
        )
    }
}
