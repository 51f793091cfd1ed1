package com.fenretia.wallet.levels.ui.leveltrue

import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.levels.ui.common.LevelsCallbacks
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycConfiguration
import app.vip.BenefitDescription
import app.vip.LevelsInfo
import app.vip.ReferralStatus

interface TrueLevelContract {

    /**
     * The view calls init once with the level data, and onCheckAction for each tap on a checklist
     * item.
     */
    interface TrueLevelPresenterApi :
        MvpContract.MvpPresenterContract<TrueLevelView>,
        LevelsCallbacks.Callback {
        fun init(
            levelsInfo: LevelsInfo,
            levelsBenefits: List<BenefitDescription>,
            referralStatus: ReferralStatus?
        )
        fun onCheckAction(actionUiModel: CheckActionUiModel)
    }

    interface TrueLevelView :
        MvpContract.MvpView,
        LevelsCallbacks.Listener {
        fun closeScreen()
        /**
         * requestCode is returned with the KYC activity result so the view can tell that result
         * apart.
         */
        fun startKycActivity(kycConfiguration: KycConfiguration, requestCode: Int)
        fun showTrueLevel()

        fun showCheckActions(checkActions: List<CheckActionUiModel>)

        /**
         * This is used while steps remain. remainingSteps plus stepsCompleted always equals
         * totalSteps.
         */
        fun showLevelProgress(
            progressPercent: Int,
            stepsCompleted: Int,
            remainingSteps: Int,
            totalSteps: Int
        )

        /**
         * This is used only when every step is complete. maxProgress is a fixed scale rather than
         * a percentage.
         */
        fun showProgress(stepsCompleted: Int, totalSteps: Int, maxProgress: Int)
        fun showHeaderText(headerText: String)
    }
}
