/*
 * Defines the lite-account MVP contract: Presenter2 receives lifecycle and user events from the
 * screen, and View2 exposes the display, progress, navigation and error commands the presenter
 * drives in return.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount

import android.view.Menu
import com.fenretia.wallet.mvp.MvpContract

class LiteAccountContract {
    /**
     * Typed to View2 through the MvpPresenterContract type parameter.
     */
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onViewStarted()
        fun onViewResumed()
        fun onCountrySelected()
        fun onContinueClicked()
        fun onBackClicked()
        fun onCryptoExchangeToggled(isEnabled: Boolean)
        fun onMenuCreated(menu: Menu)
    }

    interface View2 : MvpContract.MvpView {
        fun showCountrySelection()
        fun showCurrencySelection()
        fun showProgress()
        fun hideProgress()
        fun showSignupForm()
        fun navigateBack()
        fun setupMenu(menu: Menu)
        fun showScheduledCryptoConfig(config: ScheduledCryptoConfig)
        fun showError(message: String)
    }
}
