/*
 * Singleton view command that switches the given dashboard view to its empty state.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ShowNoDataAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showEmptyState()
    }
}
