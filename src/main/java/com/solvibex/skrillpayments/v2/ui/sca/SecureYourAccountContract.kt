/*
 * MVP contract that pairs a continue click on the presenter with launcher navigation on the view;
 * ScaSecureYourAccountPresenter and ScaSecureYourAccountActivity implement the two sides.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface SecureYourAccountContract {

    interface Presenter : MvpPresenterContract<View> {
        fun onContinueClicked()
    }

    interface View : MvpView {
        fun navigateToLauncher()
    }
}
