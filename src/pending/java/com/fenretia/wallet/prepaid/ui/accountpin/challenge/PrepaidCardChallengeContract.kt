package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import app.passwordverification.ChallengeInput

interface PrepaidCardChallengeContract {

    /**
     * Screen-side operations that the challenge actions call on the view.
     */
    interface View : MvpContract.MvpView {
        fun showPinDialog()
        fun showCardDetails(action: ChallengeAction)
        fun showSuccess()
        fun showMessage(message: String?)
        /**
         * Takes a string resource id, not text, so the view resolves it.
         */
        fun showErrorRes(@StringRes errorRes: Int)
        fun showPinDisplay(configuration: PrepaidCardShowPinConfiguration)
        fun closeChallenge()
        override fun hideLoading()
        fun resetPin()
        fun dismissPinDialog()
        /**
         * Takes a string resource id, like showErrorRes.
         */
        fun showTitleRes(@StringRes titleRes: Int)
    }

    /**
     * Receives lifecycle events and user input from the challenge screen.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()
        fun onBack()
        fun onResume()
        fun onCardSelected(input: ChallengeInput)
        /**
         * The PIN arrives as an IntArray of digits rather than a String, together with the card
         * action it unlocks.
         */
        fun verifyPin(pin: IntArray, action: CardAction)
        fun onPinEntered(action: CardAction)
    }
}
