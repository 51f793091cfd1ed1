/*
 * Defines the two-way contract for the legal consent screen: the presenter receives user events,
 * and the view carries out display, navigation and result delivery.
 */
package com.fenretia.wallet.plaid.ui.legalconsent

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface EftLegalConsentContract {

    interface View : MvpView {
        fun showDisclaimer()

        fun openUrl(url: String)

        fun onConfirmed()

        fun onCancelled()
    }

    interface Presenter : MvpPresenterContract<View> {
        fun openDisclaimerUrl(url: String)

        fun onViewCreated()

        fun onConfirmClicked()

        fun onBackPressed()
    }
}
