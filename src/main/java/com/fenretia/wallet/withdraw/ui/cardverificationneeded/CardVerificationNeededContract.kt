/*
 * Pairs a presenter that handles verify and close clicks with a view that can open the member site
 * or close itself.
 */
package com.fenretia.wallet.withdraw.ui.cardverificationneeded

import com.fenretia.wallet.mvp.MvpContract

interface CardVerificationNeededContract {

    interface CardVerificationNeededPresenterContract : MvpContract.MvpPresenterContract<CardVerificationNeededView> {
        fun onVerifyClick()
        fun onCloseClick()
    }

    interface CardVerificationNeededView : MvpContract.MvpView {
        fun openMemberSite()
        fun closeScreen()
    }
}
