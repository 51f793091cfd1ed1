package com.fenretia.wallet.deposit.ui

import android.app.Activity
import app.flow.HomeNavigator
import deposit.DepositFlow

/**
 * Ends the deposit flow: the step that follows is the home screen, and the calling screen is
 * closed, as the deposit success screen's go-home does.
 */
internal class DepositFlowImpl(
    private val homeNavigator: HomeNavigator
) : DepositFlow {

    override fun openNext(from: Activity) {
        homeNavigator.openHome(from)
        from.finish()
    }
}
