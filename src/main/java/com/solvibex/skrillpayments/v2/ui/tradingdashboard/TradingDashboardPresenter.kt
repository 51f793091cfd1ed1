/*
 * Chooses which trading dashboard tab to open and remembers, in the session repository, whether
 * the user last picked the second tab.
 */
package com.solvibex.skrillpayments.v2.ui.tradingdashboard

import com.solvibex.skrillpayments.m.SessionRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class TradingDashboardPresenter(
        tracker: TrackerProvider,
        private val sharedPrefs: SessionRepository) :
        BasePresenter<PrepaidCardActivateView>(tracker),
        TradingDashboardContract {

    override fun onBonusStartRequested(shouldStartCryptoBonus: Boolean) {
        // Starting a crypto bonus opens the first tab and clears the remembered choice, so the
        // next normal start also opens the first tab.
        if (shouldStartCryptoBonus) {
            sharedPrefs.setSecondTabSelected(false)
            withView { it.selectTab(0) }
        } else if (sharedPrefs.isSecondTabSelected()) {
            withView { it.selectTab(1) }
        } else {
            withView { it.selectTab(0) }
        }
    }

    override fun onTabSelected(position: Int) {
        sharedPrefs.setSecondTabSelected(position == 1)
    }
}
