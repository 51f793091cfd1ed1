/*
 * Presenter for the secure-your-account message screen that holds no state of its own and only
 * forwards the continue click to the attached view's navigateToLauncher through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class ScaSecureYourAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<SecureYourAccountContract.View>(
    presenterFacade
), SecureYourAccountContract.Presenter {

    override fun onContinueClicked() {
        applyOnView { navigateToLauncher() }
    }
}
