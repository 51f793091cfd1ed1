/*
 * Defines the view and presenter interfaces for the crypto consent screen: the presenter takes
 * accept, retry, dismiss and link taps, and drives the view through content, progress, link and
 * error calls.
 */
package com.fenretia.wallet.crypto.ui.consent

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

/**
 * MVP contract for the Crypto Consent screen.
 */
interface CryptoConsentContract {

    interface View2 : MvpContract.MvpView {
        fun setAcceptEnabled(enabled: Boolean)
        fun showContent()
        fun hideProgress()
        fun dismiss()
        /**
         * Either link may be null, so the view must handle a missing risk or crypto link.
         */
        fun showLinks(riskLink: String?, cryptoLink: String?)
        fun showLinkWithTitle(url: String, @StringRes title: Int)
        fun showErrorMessage(@StringRes message: Int)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun recordConsent()
        fun onRetry()
        fun disableAcceptButton()
        fun onDismissClicked()
        fun onCreate()

        fun onLinkWithTitleClicked(url: String, @StringRes title: Int)
    }
}
