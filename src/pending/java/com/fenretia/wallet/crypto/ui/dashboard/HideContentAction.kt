/*
 * Singleton view command that puts the given dashboard view into its retry state.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object HideContentAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showRetryState()
    }
}
