/*
 * Shows a centered success message after a stock exchange order completes, with texts, image,
 * background and status bar color passed by start() as resource-id extras. It also carries the
 * buy/sell direction and base currency id, so the primary button can reopen
 * StockExchangeCalculatorActivity with the same settings. Taps go to the presenter, which in
 * StockExchangeSuccessfulPresenter calls back openCalculator or openDashboard.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.MessageActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import kotlin.jvm.JvmStatic

class StockExchangeSuccessfulActivity :
    MessageActivity<StockExchangeSuccessfulView, StockExchangeSuccessfulPresenterContract>(),
    StockExchangeSuccessfulView {

    companion object {

        /**
         * Callers must start the screen through this method, because baseCurrencyId throws if its
         * extra is missing.
         */
        @JvmStatic
        fun start(fromActivity: Activity, isBuyStock: Boolean, baseCurrencyId: String) {

            Intent(fromActivity, StockExchangeSuccessfulActivity::class.java).apply {
                putExtra(
                    "EXTRA_TITLE_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.stock_exchange_successful_order_title
                )
                putExtra(
                    "EXTRA_IMAGE_RES_ID",
                    com.wallet.fenretia.gui.components.R.drawable.ic_money_success
                )
                // Unlike the failed screen, this screen also sets a background drawable.
                putExtra(
                    "EXTRA_BACKGROUND_RES_ID",
                    com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2
                )
                putExtra(
                    "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.exchange_success_new_exchange_label
                )
                putExtra(
                    "EXTRA_SECONDARY_BUTTON_TEXT_RES_ID",
                    com.solvibex.skrillpayments.neteller.R.string.exchange_success_go_to_dashboard_label
                )
                putExtra(
                    "EXTRA_STATUS_BAR_COLOR_ID",
                    com.wallet.fenretia.gui.components.R.color.secondary_80
                )
                // These two extras are not displayed; openCalculator reads them back through the
                // lazy properties below.
                putExtra("EXTRA_IS_BUY_STOCK", isBuyStock)
                putExtra("EXTRA_BASE_CURRENCY_ID", baseCurrencyId)
            }.run(fromActivity::startActivity)
        }
    }

    /**
     * Defaults to true, so a missing extra reopens the calculator in buy mode.
     */
    private val isBuyStock: Boolean by lazy { intent.getBooleanExtra("EXTRA_IS_BUY_STOCK", true) }

    /**
     * Read lazily on first use, so a missing extra fails with IllegalStateException only when
     * openCalculator runs, not at launch.
     */
    private val baseCurrencyId: String
            by lazy {
                intent.getStringExtra("EXTRA_BASE_CURRENCY_ID") ?: throw IllegalStateException(
                    "You should start this activity by using its static method start()!"
                )
            }

    override val presenterClass = StockExchangeSuccessfulPresenterContract::class.java

    override fun openCalculator() {
        StockExchangeCalculatorActivity.start(this, isBuyStock, baseCurrencyId)
        // Finishing after starting the calculator removes this screen from the back stack, so
        // going back from the new calculator does not return here.
        finish()
    }

    override fun onSecondaryAction() = presenter.onSecondaryClick()

    /**
     * Unlike openCalculator, this does not finish the activity.
     */
    override fun openDashboard() = MultiCurrencyDashboardActivity.launchWithItem(
        R.id.action_crypto,
        this
    )

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getDescGravity(): Int = Gravity.CENTER
    override fun onPrimaryAction() = presenter.onPrimaryClick()
}
