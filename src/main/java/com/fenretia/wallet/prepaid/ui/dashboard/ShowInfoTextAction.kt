package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Sets the info text (showToast) before making it visible (navigateBack).
 */
internal class ShowInfoTextAction(val messageResId: Int) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showToast(messageResId)
        view.navigateBack()
    }
}
