package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardApplyInfoModel

/**
 * Holds one apply-info model and hands it unchanged to showInfo, which opens the
 * virtual card application.
 */
internal class OpenApplyVirtualAction(val info: PrepaidCardApplyInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showInfo(info)
    }
}
