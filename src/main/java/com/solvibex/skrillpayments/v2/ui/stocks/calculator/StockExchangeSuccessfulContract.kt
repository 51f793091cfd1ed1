package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseScreenContracts

/**
 * The successful stock order screen (written from its activity and presenter, with the members they call).
 */
interface StockExchangeSuccessfulView : BaseScreenContracts.ScreenView {
    fun openCalculator()
    fun openDashboard()
}

interface StockExchangeSuccessfulPresenterContract : BaseScreenContracts.ScreenPresenter<StockExchangeSuccessfulView> {
    fun onPrimaryClick()
    fun onSecondaryClick()
}
