package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Passes only the card's brand and id to showDialog, which shows the card's suspended state, not
 * the whole model.
 */
internal class ShowSuspendedCardAction(val info: PrepaidCardInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showDialog(info.cardBrand, info.cardId)
    }
}
