package com.fenretia.wallet.levels.ui.congrats

import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.mvp.MvpContract
import congrats.LevelsCongratsUiModel

/**
 * Groups the view and presenter interfaces of the levels congrats screen.
 */
interface LevelsCongratsContract {
    /*
    * Represents a content of the view
    */
    interface View2 : MvpContract.MvpView {
        fun showBenefits(benefits: List<BenefitDescription>)
        fun showModel(model: LevelDescription)
        fun showUserName(model: LevelsCongratsUiModel)
    }

    /*
    * Describes a contract between View and Presenter. Responsible for communication between those parts
    */
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        /**
         * The loaded benefits reach the view through View2.showBenefits. A failure reaches it
         * through onError.
         */
        fun onLoadBenefits(memberLevel: TierType, vipLevel: VipLevel)
        fun onModelLoaded(model: LevelDescription)
        /**
         * This only marks the notification as seen. It sends nothing to the view.
         */
        fun onNotificationDataLoaded(notificationId: String)
        fun onUserNameLoaded(userName: String)
    }
}
