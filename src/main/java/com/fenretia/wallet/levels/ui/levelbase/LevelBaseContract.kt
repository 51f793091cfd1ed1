/*
 * Ties the base-level view and presenter to the generic MVP contracts and the levels listener and
 * callback pair, adding a header hook and a load entry point.
 */
package com.fenretia.wallet.levels.ui.levelbase

import com.fenretia.wallet.levels.ui.common.LevelsCallbacks
import com.fenretia.wallet.mvp.MvpContract
import app.vip.BenefitDescription
import app.vip.LevelsInfo

interface LevelBaseContract {

    interface View :
        MvpContract.MvpView,
        LevelsCallbacks.Listener {

        fun showLevelHeader()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View>,
        LevelsCallbacks.Callback {

        fun onLevelsInfoLoaded(levelsInfo: LevelsInfo, levelsBenefits: List<BenefitDescription>)
    }
}
