/*
 * Singleton view command that hides the progress indicator on the dashboard view passed in.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object OnRetryAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.hideProgress()
    }
}
