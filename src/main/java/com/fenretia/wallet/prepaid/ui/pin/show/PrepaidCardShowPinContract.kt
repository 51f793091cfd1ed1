/*
 * Contract between the show-PIN screen and its presenter. The presenter takes a configuration and
 * user events, and answers each one only by calling the view's display methods, such as the
 * counter, the loading state or hiding details.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PrepaidCardConfigurationUiModel

interface PrepaidCardShowPinContract {
    interface View : MvpContract.MvpView {
        fun showConfiguration(configuration: PrepaidCardShowPinConfiguration)
        fun showPpcConfiguration(ppcConfigurationUiModel: PrepaidCardConfigurationUiModel)
        /**
         * The presenter passes the configuration's buttonText here.
         */
        fun showCardId(cardId: String)
        fun showToolbarTitle(title: String)
        fun showTitle(title: String)
        fun showCounter(text: String, seconds: Int)
        fun showSubtitle(text: String)
        /**
         * The presenter calls this with PIN_LENGTH whenever it receives a true visibility flag.
         */
        fun setPinLength(lengthPin: Int)
        fun showPinLoading()
        fun showErrorMessage(errorMessage: String)
        fun hidePin()
        fun showPinHidden()
        fun showPinCopied()
        fun hideCardDetails()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun setConfiguration(configuration: PrepaidCardShowPinConfiguration)
        fun onHidePin()
        fun onHideCardDetails()
        fun onCopyClicked()
        fun setPinVisible(isVisible: Boolean)
        fun setPinHidden(isHidden: Boolean)
        fun onPinRequested()
    }
}
