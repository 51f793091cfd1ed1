package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View
import prepaid.ui.model.ConfigurationUiModel

/**
 * Holds one configuration model and passes it to the view unchanged each time it runs.
 */
class ShowCardLimitAction(
    private val configurationUiModel: ConfigurationUiModel,
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showCardConfiguration(configurationUiModel)
    }
}
