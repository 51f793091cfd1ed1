package com.fenretia.wallet.levels.ui.levelvip

import app.level.model.LevelProgressUiModel
import app.vip.BenefitDescription
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import com.fenretia.wallet.levels.ui.common.LevelsCallbacks
import com.fenretia.wallet.mvp.MvpContract

interface VipLevelContract {
    /**
     * Implemented by the view and driven only by VipLevelPresenter.
     */
    interface View : MvpContract.MvpView, LevelsCallbacks.Listener {
        fun showTitle(title: String)
        fun showDescription(description: String)
        fun showNote(note: String)
        fun showLevels(levels: List<LevelProgressUiModel>)
        /**
         * The title is nullable because the presenter passes null when there is no end date or
         * description. It can be omitted when only the progress item changes.
         */
        fun showLevelProgress(
            title: String? = null,
            progress: LevelProgressUiModel
        )
    }
    interface Presenter : MvpContract.MvpPresenterContract<View>, LevelsCallbacks.Callback {
        /**
         * Called once the levels data is available. It renders the progress section first, then
         * the header and benefits.
         */
        fun onLevelsLoaded(
            levelsInfo: LevelsInfo,
            vipLimits: LevelsVipLimits,
            levelsBenefits: List<BenefitDescription>
        )
    }
}
