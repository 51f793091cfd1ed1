package com.fenretia.wallet.activation.ui.mobileverification

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

/**
 * The status button confirms the verification and hands back to the screen that started it.
 */
class CodeVerificationStatusPresenter @Inject constructor(presenterFacade: TrackerProvider) : BasePresenter<MobileVerificationRoute.RouteView>(presenterFacade), MobileVerificationRoute.RoutePresenter {

    override fun finishFlow() {
        applyOnView { openNextStep() }
    }
}
