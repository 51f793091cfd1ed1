/*
 * Gates each dashboard transaction flow on FlowAccessChecker before navigating. Each method runs
 * inside the given helper's scope: if the TransactionFlow is disabled it calls openSettings,
 * otherwise it calls the helper's matching direct opener. The helper is passed per call rather
 * than held, so the proxy keeps no navigation state.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import javax.inject.Inject

class DashboardFlowProxy @Inject constructor(
    private val disabledFlowsProvider: FlowAccessChecker
) {

    /**
     * Within with(), openSettings and openDeposit resolve to the helper's methods, and the result
     * is the helper call's Unit.
     */
    fun openDepositFlow(dashboardFlowAndroidHelper: DashboardFlowHelper, from: Activity) = with(dashboardFlowAndroidHelper) {
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.DEPOSIT)) openSettings(from)
        else openDeposit(from)
    }

    fun openDepositFlowForResult(
        dashboardFlowAndroidHelper: DashboardFlowHelper,
        from: Activity,
        requestCode: Int
    ) = with(dashboardFlowAndroidHelper) {
        // When deposit is disabled, the fallback calls openSettings without requestCode, so no
        // for-result start is made.
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.DEPOSIT)) openSettings(from)
        else openDepositForResult(from, requestCode)
    }

    fun openExchangeFlow(dashboardFlowAndroidHelper: DashboardFlowHelper, from: Activity) = with(dashboardFlowAndroidHelper) {
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.EXCHANGE)) openSettings(from)
        else openExchange(from)
    }

    fun openSendFlow(dashboardFlowAndroidHelper: DashboardFlowHelper, from: Activity) = with(dashboardFlowAndroidHelper) {
        // The send flow is checked against TransactionFlow.P2P.
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.P2P)) openSettings(from)
        else openSend(from)
    }

    fun openWithdrawFlow(dashboardFlowAndroidHelper: DashboardFlowHelper, from: Activity) = with(dashboardFlowAndroidHelper) {
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.WITHDRAW)) openSettings(from)
        else openWithdraw(from)
    }
}
