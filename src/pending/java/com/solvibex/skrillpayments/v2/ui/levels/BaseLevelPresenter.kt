/*
 * Presenter for one level page: it forwards the info model, a current-level marker for BASE
 * members only, and the benefit list to a BaseLevelView, each as an action passed to runOnView.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class BaseLevelPresenter(tracker: TrackerProvider) :
    BasePresenter<BaseLevelView>(tracker), BaseLevelActions {

    override fun showLevelInfo(infoModel: LevelsInfoModel) {
        runOnView(SetInfoAction(infoModel))
    }

    override fun showLevels(levelsInfo: LevelsInfo, levelsBenefits: List<LevelBenefit>) {
        // Only a BASE member gets the current-level marker. Benefits are shown for every level.
        if (MemberLevel.BASE == levelsInfo.memberLevel) {
            runOnView(ShowBaseLevelAction)
        }
        showBenefits(levelsBenefits)
    }

    private fun showBenefits(levelsBenefits: List<LevelBenefit>) {
        runOnView(SetBenefitsAction(levelsBenefits))
    }
}
