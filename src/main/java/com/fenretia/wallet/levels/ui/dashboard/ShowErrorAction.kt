/*
 * A stateless view action whose only effect is calling showMessage on the view.
 */
package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.levels.ui.dashboard.LevelsDashboardContract.LevelsDashboardView

internal object ShowErrorAction : (LevelsDashboardView) -> Unit {
    override fun invoke(view: LevelsDashboardView) {
        view.showMessage()
    }
}
