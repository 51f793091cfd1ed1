/*
 * Defines the view and presenter interfaces for the US consent screen, which adds a checkbox,
 * opens links by URL and ends in a success or failure screen rather than the plain error message.
 */
package com.fenretia.wallet.crypto.ui.consent

import com.fenretia.wallet.mvp.MvpContract

interface CryptoConsentUsContract {
    interface View2 : MvpContract.MvpView{
        fun setChecked(checked: Boolean)
        fun setAcceptEnabled(enabled: Boolean)
        fun dismiss()
        fun showLinks(riskLink: String?, cryptoLink: String?)
        fun openUrl(url: String)
        fun showFailure()
        fun showSuccess()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2>{
        fun setCheckboxChecked(checked: Boolean)
        fun recordConsent()
        fun disableAcceptButton()
        fun onDismissClicked()
        fun openLink(url: String)
        fun onCreate()
    }
}
