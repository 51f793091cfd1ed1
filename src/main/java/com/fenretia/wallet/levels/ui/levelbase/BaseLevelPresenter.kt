/*
 * Turns loaded levels data into view calls. It shows the header only when the current level is
 * BASE, then always shows the benefit list, and it forwards a selected level to the view to open.
 */
package com.fenretia.wallet.levels.ui.levelbase

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.LevelsInfo
import app.vip.TierType

class BaseLevelPresenter @Inject constructor(presenterFacade: TrackerProvider) :
    BasePresenter<LevelBaseContract.View>(presenterFacade), LevelBaseContract.Presenter {

    override fun onLevelSelected(infoModel: LevelDescription) {
        applyOnView { openLevel(infoModel) }
    }

    override fun onLevelsInfoLoaded(
        levelsInfo: LevelsInfo,
        levelsBenefits: List<BenefitDescription>
    ) {
        // Other tiers skip the header but still get the benefit list below.
        if (levelsInfo.currentLevel == TierType.BASE) {
            applyOnView { showLevelHeader() }
        }
        presentLevels(levelsBenefits)
    }

    private fun presentLevels(levels: List<BenefitDescription>) {
        applyOnView { showLevelBenefits(levels) }
    }
}
