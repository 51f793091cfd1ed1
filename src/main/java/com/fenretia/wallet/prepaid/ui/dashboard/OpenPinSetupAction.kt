package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardApplyInfoModel

/**
 * Holds one apply-info model and hands it unchanged to showCardError, which opens the
 * PIN setup.
 */
internal class OpenPinSetupAction(val info: PrepaidCardApplyInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCardError(info)
    }
}
