package com.fenretia.wallet.crypto.ui

import android.app.Activity
import android.content.Context
import app.flow.CryptoFlow
import app.flow.DashboardNavigator

/**
 * Opens buying crypto: the crypto tab of the dashboard, which the dashboard navigator opens as its
 * cards section.
 */
internal class CryptoFlowImpl(
    private val dashboardNavigator: DashboardNavigator
) : CryptoFlow {

    override fun openBuyCrypto(context: Context) {
        dashboardNavigator.openCards(context as Activity)
    }
}
