package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Shows the toast before navigating back, so the message is raised while this screen is still
 * active.
 */
internal class ShowToastAndNavigateBackAction(val messageResId: Int) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showToast(messageResId)
        view.navigateBack()
    }
}
