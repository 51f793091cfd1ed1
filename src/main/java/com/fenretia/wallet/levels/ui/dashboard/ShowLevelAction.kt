/*
 * Holds a level number fixed at construction and hands it to the view's showLevel on each
 * invocation.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView

internal class ShowLevelAction(
    private val level: Int
) : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showLevel(level)
    }
}
