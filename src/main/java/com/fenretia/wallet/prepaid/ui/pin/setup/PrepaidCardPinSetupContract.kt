/*
 * Declares the two sides of a card PIN setup screen: the presenter receives the entered PIN groups
 * and user actions, and answers only by calling the View2 display methods, such as showing the
 * PIN, a prompt, an error or a mismatch.
 */
package com.fenretia.wallet.prepaid.ui.pin.setup

import com.fenretia.wallet.mvp.MvpContract
import card.model.GpsFixType

interface PrepaidCardPinSetupContract {

    interface View2 : MvpContract.MvpView {
        fun showPinError()
        fun showLearnMore()
        fun showPinPrompt(pin: String, provider: GpsFixType)
        fun showPinCode(pinCode: IntArray?)
        fun showPinText(pinText: String)
        fun showPinMismatch()
        override fun showLoading()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        /**
         * inProgress selects whether the presenter confirms firstPin against secondPinGroup or
         * just displays firstPin; a null secondPinGroup is handled as a mismatch.
         */
        fun onPinSubmitted(
            inProgress: Boolean,
            firstPin: IntArray,
            secondPinGroup: IntArray?,
            provider: GpsFixType,
            optForReusePin: Boolean
        )
        fun showPinValue(accepted: Boolean, pinCode: IntArray?)
        fun onResume()
        fun onLearnMoreClicked()
    }
}
