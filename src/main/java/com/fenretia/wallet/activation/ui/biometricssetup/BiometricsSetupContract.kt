/*
 * Defines the view and presenter interfaces for biometrics setup: the presenter receives the use
 * and skip clicks, and the view finishes with success or cancel.
 */
package com.fenretia.wallet.activation.ui.biometricssetup

import com.fenretia.wallet.mvp.MvpContract

interface BiometricsSetupContract {

    interface View : MvpContract.MvpView {
        fun finishSuccess()
        fun finishCanceled()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onUseClicked()
        fun onSkipClicked()
    }
}
