/*
 * Shows a replacement configuration with its delivery address replaced by the given one; copy
 * returns a new configuration, so the held replacementInfo keeps its old address.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class OpenReplaceLostAction(val replacementInfo: PrepaidCardReplacementInformationConfiguration, val address: DeliveryAddress) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCard(replacementInfo.copy(deliveryAddress = address))
    }
}
