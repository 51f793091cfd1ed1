/*
 * Closes the retry loop: onRetry tells the view that verification is complete, with no loading or
 * checks in between.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class VerificationStatusPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<VerificationStatusContract.View>(presenterFacade), VerificationStatusContract.Presenter {

    override fun onRetry() {
        applyOnView {
            onVerificationComplete()
        }
    }
}
