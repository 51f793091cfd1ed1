package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency

import com.fenretia.wallet.mvp.MvpContract

/**
 * The lite account country and currency screen as LiteAccountCountryAndCurrencyActivityPresenter
 * sees it when back is pressed.
 */
interface LiteAccountCountryAndCurrencyView : MvpContract.MvpView {
    fun closeScreen()

    fun openDashboard()
}
