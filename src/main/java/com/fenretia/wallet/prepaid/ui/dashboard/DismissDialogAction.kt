package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton view command that only asks the view to dismiss its dialog.
 */
internal object DismissDialogAction : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.dismissDialog()
    }
}
