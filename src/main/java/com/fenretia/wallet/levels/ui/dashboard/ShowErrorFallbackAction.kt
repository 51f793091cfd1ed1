/*
 * A stateless view action that, like ShowErrorAction, only calls showMessage on the view.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView

internal object ShowErrorFallbackAction : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showMessage()
    }
}
