package com.solvibex.skrillpayments.v2.ui.tradingdashboard

import com.fenretia.wallet.mvp.MvpContract

/**
 * The trading dashboard's view as its presenter calls it (written from TradingDashboardPresenter).
 */
interface PrepaidCardActivateView : MvpContract.MvpView {

    fun selectTab(position: Int)
}
