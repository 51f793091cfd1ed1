package com.fenretia.wallet.levels.ui.dashboard

import com.fenretia.wallet.mvp.MvpContract
import app.levels.LevelsDataHolder
import app.vip.TierType

/**
 * Dashboard MVP contract: the view renders limits, empty state or level; the presenter drives
 * paging and loading.
 */
interface LevelsDashboardContract {

    interface LevelsDashboardView : MvpContract.MvpView {
        fun showVipLimits(levelsData: LevelsDataHolder)
        fun refreshTrueLevel()
        fun showLevel(level: Int)
    }

    interface LevelsDashboardPresenter : MvpContract.MvpPresenterContract<LevelsDashboardView> {
        /**
         * Takes both the new position and the page count, so the presenter can check position
         * against maxPages.
         */
        fun onPageChanged(position: Int, maxPages: Int)
        fun refresh()
        fun loadLevels(levelsDataType: TierType)
    }
}
