/*
 * Holds a LevelsDataHolder fixed at construction; each invocation calls showRetry first and then
 * passes that holder to showVipLimits.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView
import app.levels.LevelsDataHolder

internal class ShowLevelsInfoAction(
    private val levelsData: LevelsDataHolder
) : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showRetry()
        view.showVipLimits(levelsData)
    }
}
