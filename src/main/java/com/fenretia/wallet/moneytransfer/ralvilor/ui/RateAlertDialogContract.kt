/*
 * Declares the rate-alert dialog's view and presenter. The presenter takes dismiss events and the
 * clicked currency as a string.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.BaseScreenContracts

interface RateAlertDialogContract {

    interface RateAlertDialogView : BaseScreenContracts.ScreenView
    interface RateAlertDialogPresenter : BaseScreenContracts.ScreenPresenter<RateAlertDialogView> {
        fun onDismiss()
        fun onCurrencySelected(clickedCurrency: String)
    }
}
