package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton view command that only calls dismissDialog, which shows the
 * general error dialog.
 */
internal object ShowGeneralErrorDialogAction : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.dismissDialog()
    }
}
