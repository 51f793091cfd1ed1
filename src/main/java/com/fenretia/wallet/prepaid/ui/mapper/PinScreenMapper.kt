/*
 * Assembles the show-PIN screen configuration from fixed string resources, the PIN passed in and
 * the card configuration model, keeping no state between calls.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import javax.inject.Inject
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class PinScreenMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * The PIN is used unchanged as the subtitle, the description joins two string resources with a
     * single space, and the display time is fixed at 7 seconds.
     */
    fun buildPinScreen(
        cardPin: String,
        configurationUiModel: PrepaidCardConfigurationUiModel
    ) =
        PrepaidCardShowPinConfiguration(
            toolbarTitle = resources.getString(R.string.ppc_skrill_card_show_pin),
            title = resources.getString(R.string.ppc_show_pin_title),
            description = resources.getString(R.string.ppc_show_pin_description_start).plus(" ")
                .plus(resources.getString(R.string.ppc_show_pin_description_end)),
            buttonText = resources.getString(R.string.ppc_show_pin_button),
            buttonCounterDescription = resources.getString(R.string.ppc_pin_will_disappear),
            subtitle = cardPin,
            secondsToBeDisplayed = 7,
            ppcConfigurationUiModel = configurationUiModel
        )
}
