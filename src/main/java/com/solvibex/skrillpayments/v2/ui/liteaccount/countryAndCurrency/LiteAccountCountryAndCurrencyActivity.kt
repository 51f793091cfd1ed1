/*
 * Hosts the lite-account country and currency fragment under a toolbar and sends every way out of
 * it through one back path. Back, next-step and setup-required all reach onBackPressed, which
 * passes isTaskRoot and the STARTED_FROM_LITE_DASHBOARD_EXTRA flag to the presenter; the presenter
 * then calls closeScreen or openDashboard.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency

import android.os.Bundle
import android.view.View
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class LiteAccountCountryAndCurrencyActivity : BaseMvpActivity<LiteAccountCountryAndCurrencyView, LiteAccountCountryAndCurrencyActivityPresenter>(), LiteAccountCountryAndCurrencyView,
        LiteAccountCountryAndCurrencyFragment.Navigator {
    override val presenterClass: Class<LiteAccountCountryAndCurrencyActivityPresenter>
            = LiteAccountCountryAndCurrencyActivityPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_with_toolbar)
        setupToolbar(R.id.toolbar, true)

        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores it and a second add would stack a copy.
        if (savedInstanceState == null) {
            // Skips the add when the layout has no fragment_container.
            if (findViewById<View>(R.id.fragment_container) != null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, LiteAccountCountryAndCurrencyFragment.newInstance())
                        .commitNow()
            }
        }
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onBackPressed() {
        presenter.handleBack(isTaskRoot, intent.getBooleanExtra(
                "STARTED_FROM_LITE_DASHBOARD_EXTRA",
                false))
    }

    override fun closeScreen() = finish()

    /** The hosted step is done (or needs the full setup): the screen leaves as back would. */
    override fun navigateToNextStep() = onBackPressed()

    override fun navigateToSetupRequired() = onBackPressed()

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.launchWithItemNewTask(R.id.action_dashboard, this)
        // Calls the base back handling directly; calling the overridden onBackPressed would
        // re-enter handleBack, pick openDashboard again and loop.
        super.onBackPressed()
    }
}
