package com.solvibex.skrillpayments.v2.ui.tradingdashboard

import com.fenretia.wallet.mvp.MvpContract

/**
 * The trading dashboard's presenter as its callers see it (written from TradingDashboardPresenter).
 */
interface TradingDashboardContract : MvpContract.MvpPresenterContract<PrepaidCardActivateView> {

    fun onBonusStartRequested(shouldStartCryptoBonus: Boolean)

    fun onTabSelected(position: Int)
}
