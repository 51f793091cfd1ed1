/*
 * Shows the default card message from PrepaidCardDefaults for the held card, then reveals the
 * secondary button; each invocation makes both view calls in that order.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.PrepaidResources
import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardInfoModel

internal class ShowCardMessageAndSecondaryButtonAction(val info: PrepaidCardInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCardMessage(PrepaidResources.PrepaidCardDefaults.cardMessage, info)
        view.showSecondaryButton()
    }
}
