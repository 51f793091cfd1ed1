/*
 * Defines the view and presenter pair for the PIN info screen: the presenter takes the button tap
 * and the view opens PIN entry.
 */
package com.fenretia.wallet.prepaid.ui.pin.info

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface PrepaidCardSetPinInfoContract {

    interface View : MvpView {
        fun openSetPinScreen()
    }

    interface Presenter : MvpPresenterContract<View> {
        fun onSetPinClick()
    }
}
