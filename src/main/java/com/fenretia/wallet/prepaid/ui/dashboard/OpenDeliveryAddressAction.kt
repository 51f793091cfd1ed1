package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardApplyInfoModel

/**
 * Holds one apply-info model and hands it unchanged to showCardInfo, which opens the
 * delivery address screen.
 */
internal class OpenDeliveryAddressAction(val info: PrepaidCardApplyInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCardInfo(info)
    }
}
