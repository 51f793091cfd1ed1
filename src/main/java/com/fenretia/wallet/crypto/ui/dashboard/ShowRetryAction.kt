/*
 * Singleton view command that hides the empty-list display on the dashboard view it receives.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ShowRetryAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.hideEmptyList()
    }
}
