package com.fenretia.wallet.activation.ui.mobileverification

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

/**
 * Every call to finishFlow leads to the help screen, not the next step.
 */
class CodeVerificationStatusPresenter @Inject constructor(presenterFacade: TrackerProvider) : BasePresenter<MobileVerificationRoute.RouteView>(presenterFacade), MobileVerificationRoute.RoutePresenter {

    override fun finishFlow() {
        applyOnView { openHelp() }
    }
}
