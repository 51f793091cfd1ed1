/*
 * Routes dashboard destinations to the dashboard activity opened at a given navigation item, or to
 * the exchange activity. Methods that are not overrides start the target directly. The
 * DashboardNavigator overrides instead pass this helper to DashboardFlowProxy, which checks
 * whether the flow is disabled and then calls back into one of the direct methods here. A disabled
 * flow therefore falls back to openSettings, which starts the dashboard without a selected item.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import com.fenretia.wallet.exchange.ui.ExchangeActivity
import app.flow.DashboardNavigator

class DashboardFlowHelper(
    private val dashboardFlowProxy: DashboardFlowProxy
) : DashboardNavigator {

    fun openDeposit(from: Activity) {
        DashboardActivity.startDashboardAt(DashboardNavigationItem.ITEM_DEPOSIT, from)
    }

    fun openDepositForResult(from: Activity, requestCode: Int) {
        DashboardActivity.startDashboardFrom(DashboardNavigationItem.ITEM_DEPOSIT, from, requestCode)
    }

    fun openSend(from: Activity) {
        DashboardActivity.startDashboardAt(DashboardNavigationItem.ITEM_SEND, from)
    }

    fun openWithdraw(from: Activity) {
        DashboardActivity.startDashboardAt(DashboardNavigationItem.ITEM_WITHDRAW, from)
    }

    /**
     * This opens the dashboard at ITEM_CRYPTO.
     */
    override fun openCards(from: Activity) {
        DashboardActivity.startDashboardAt(DashboardNavigationItem.ITEM_CRYPTO, from)
    }

    fun openExchange(from: Activity) {
        ExchangeActivity.start(from)
    }

    override fun openSettings(from: Activity) {
        DashboardActivity.startDashboard(from)
    }

    /**
     * This routes to the send flow through the proxy, which is gated on TransactionFlow.P2P.
     */
    override fun openStatements(from: Activity) {
        dashboardFlowProxy.openSendFlow(this, from)
    }

    /**
     * This routes to the withdraw flow through the proxy.
     */
    override fun openLimits(from: Activity) {
        dashboardFlowProxy.openWithdrawFlow(this, from)
    }

    /**
     * This routes to the deposit flow, which falls back to openSettings when deposit is disabled.
     */
    override fun openSecurity(from: Activity) {
        dashboardFlowProxy.openDepositFlow(this, from)
    }

    override fun openSettingsForResult(from: Activity, requestCode: Int) {
        dashboardFlowProxy.openDepositFlowForResult(this, from, requestCode)
    }

    /**
     * This routes to the exchange flow, which opens ExchangeActivity unless exchange is disabled.
     */
    override fun openNotifications(from: Activity) {
        dashboardFlowProxy.openExchangeFlow(this, from)
    }
}
