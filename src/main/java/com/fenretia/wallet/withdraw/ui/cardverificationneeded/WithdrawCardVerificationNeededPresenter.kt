/*
 * Maps the screen's two clicks straight onto view actions: verify opens the member site and close
 * finishes the screen. Both go through applyOnView from BasePresenter, and the presenter keeps no
 * state of its own.
 */
package com.fenretia.wallet.withdraw.ui.cardverificationneeded

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.CardVerificationNeededContract.CardVerificationNeededPresenterContract
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.CardVerificationNeededContract.CardVerificationNeededView
import javax.inject.Inject

class WithdrawCardVerificationNeededPresenter @Inject constructor(
        presenterFacade: TrackerProvider) : BasePresenter<CardVerificationNeededView>(presenterFacade),
        CardVerificationNeededPresenterContract {

    override fun onVerifyClick() {
        applyOnView { openMemberSite() }
    }

    override fun onCloseClick() {
        applyOnView { closeScreen() }
    }

}
