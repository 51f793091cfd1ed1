/*
 * Forwards a replacement configuration and a delivery-address UI model, both unchanged, to the
 * view's showCardAndAction; no copy is made.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowCardAndAddressAction(val replacementInfo: PrepaidCardReplacementInformationConfiguration, val addressUiModel: DeliveryAddressUiModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCardAndAction(replacementInfo, addressUiModel)
    }
}
