/*
 * Defines a stateless view action that, when applied to a dashboard view, calls only showRetry.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView

internal object HideLoadingAction : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showRetry()
    }
}
