/*
 * Passes the card configuration model it was built with to the view's showCardConfiguration,
 * unchanged, each time it is invoked.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class ShowCardLimitAction(
    private val configurationUiModel: PrepaidCardConfigurationUiModel,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showCardConfiguration(configurationUiModel)
    }
}
