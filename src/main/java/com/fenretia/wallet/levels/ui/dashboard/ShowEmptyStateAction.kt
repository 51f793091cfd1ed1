/*
 * A stateless view action that calls showRetry and then showEmptyState, in that order.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView

internal object ShowEmptyStateAction : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showRetry()
        view.showEmptyState()
    }
}
