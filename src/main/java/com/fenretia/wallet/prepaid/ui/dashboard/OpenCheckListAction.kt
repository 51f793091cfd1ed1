/*
 * When invoked, calls the view's showItemAt with the fixed value 121 and the held apply-info
 * model, unchanged.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardApplyInfoModel

internal class OpenCheckListAction(val info: PrepaidCardApplyInfoModel) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showItemAt(121, info)
    }
}
