package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseScreenContracts

/**
 * The failed stock order screen (written from its activity and presenter, with the members they call).
 */
interface StockExchangeFailedView : BaseScreenContracts.ScreenView {
    fun close()
    fun openDashboard()
}

interface StockExchangeFailedPresenterContract : BaseScreenContracts.ScreenPresenter<StockExchangeFailedView> {
    fun onPrimaryClick()
    fun onSecondaryClick()
}
