/*
 * Declares a minimal contract in which the presenter's retry leads the view to report that
 * verification is complete.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import com.fenretia.wallet.mvp.MvpContract

interface VerificationStatusContract {

    interface View : MvpContract.MvpView {
        fun onVerificationComplete()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onRetry()
    }
}
