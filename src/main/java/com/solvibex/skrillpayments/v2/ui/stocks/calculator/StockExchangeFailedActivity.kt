/*
 * Shows a centered failure message after a stock exchange order fails. Its title, description,
 * image, button labels and status bar color travel as resource-id extras that start() puts in the
 * Intent. Primary and secondary taps are forwarded to the presenter, which in
 * StockExchangeFailedPresenter calls back close and openDashboard respectively.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.MessageActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import kotlin.jvm.JvmStatic

class StockExchangeFailedActivity :
    MessageActivity<StockExchangeFailedView, StockExchangeFailedPresenterContract>(),
    StockExchangeFailedView {

    companion object {

        /**
         * Builds the Intent with every resource id this screen uses and starts it from the calling
         * activity without asking for a result.
         */
        @JvmStatic
        fun start(fromActivity: Activity) {
            Intent(fromActivity, StockExchangeFailedActivity::class.java).apply {
                putExtra("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.stock_exchange_failed_order_title)
                putExtra("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.stock_exchange_failed_order_description)
                putExtra("EXTRA_IMAGE_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_transaction_failed)
                // The primary label reuses the new-exchange text, and here the primary action
                // closes this screen.
                putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", com.solvibex.skrillpayments.neteller.R.string.exchange_success_new_exchange_label)
                putExtra("EXTRA_SECONDARY_BUTTON_TEXT_RES_ID", com.solvibex.skrillpayments.neteller.R.string.exchange_success_go_to_dashboard_label)
                // The status bar is white here, while the success screen uses secondary_80.
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", com.wallet.fenretia.gui.components.R.color.white_1000)
            }.run(fromActivity::startActivity)
        }
    }

    override val presenterClass = StockExchangeFailedPresenterContract::class.java

    /**
     * Only finishes this activity, so the user returns to whatever started it.
     */
    override fun close() = finish()

    override fun onSecondaryAction() = presenter.onSecondaryClick()

    /**
     * Opens the multi-currency dashboard on the action_crypto item, and this activity is not
     * finished here.
     */
    override fun openDashboard() = MultiCurrencyDashboardActivity.launchWithItem(
        R.id.action_crypto,
        this
    )

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getDescGravity(): Int = Gravity.CENTER
    override fun onPrimaryAction() = presenter.onPrimaryClick()
}
