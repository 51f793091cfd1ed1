/*
 * Pairs a view and a presenter for setting a prepaid card PIN through a loaded web page: init
 * starts the screen, onPinSubmitted handles the page's result, and the view loads the URL or shows
 * success and error messages.
 */
package com.fenretia.wallet.prepaid.ui.pin.set

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface PrepaidCardSetPinContract {
    interface View : MvpContract.MvpView {
        fun loadPinUrl(url: String)
        fun showErrorResource(@StringRes pinErrorMessageRes: Int)
        fun showSuccessMessage(cardId: String)
        fun showError()
        fun showUrlError()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun init(cardId: String, pinErrorMessageRes: Int)
        fun onPinSubmitted(result: String, cardId: String, needOnePickUp: Boolean)
    }
}
