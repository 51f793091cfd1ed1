/*
 * Shows a full-screen success message after a rate alert is set up, reusing MessageActivity for
 * the layout. The image, background, title, button text and status bar colour are passed to it as
 * resource-ID extras. The primary button closes the screen. The resume and pause hooks notify the
 * presenter when the screen becomes visible and when it leaves the foreground.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.moneytransfer.R

internal class MoneyTransferRateAlertSuccessActivity :
    MessageActivity<RateAlertDialogContract.RateAlertDialogView, RateAlertDialogContract.RateAlertDialogPresenter>(),
    RateAlertDialogContract.RateAlertDialogView {

    override val presenterClass = RateAlertDialogContract.RateAlertDialogPresenter::class.java

    companion object {
        /**
         * All five extras are resource IDs, not values, so each one refers to a drawable, string
         * or colour resource.
         */
        fun start(
            from: Context
        ) =
            from.startActivity(
                Intent(from, MoneyTransferRateAlertSuccessActivity::class.java)
                    .putExtra("EXTRA_IMAGE_RES_ID", R.drawable.ic_rate_alert_success)
                    .putExtra("EXTRA_BACKGROUND_RES_ID", R.drawable.bg_rate_alert_success)
                    .putExtra("EXTRA_TITLE_RES_ID", R.string.money_transfer_rate_alert_success_title)
                    .putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.money_transfer_rate_alert_success_button)
                    .putExtra("EXTRA_STATUS_BAR_COLOR_ID", R.color.rate_alert_success_status_bar)
            )
    }


    /**
     * CENTER already includes horizontal centring, so combining it with CENTER_HORIZONTAL adds no
     * bits; the title is centred both ways.
     */
    override fun getTitleGravity(): Int =
        Gravity.CENTER_HORIZONTAL or Gravity.CENTER


    override fun onPrimaryAction() {
        this.finish()
    }

    /**
     * Left empty, so a secondary action does nothing on this screen.
     */
    override fun onSecondaryAction() {
    }

    override fun onPause() {
        super.onPause()
        presenter.onDismiss()
    }

    /**
     * Passes this class's simple name to the presenter on every resume; onPause is its
     * counterpart.
     */
    override fun onResume() {
        super.onResume()
        presenter.onCurrencySelected(MoneyTransferRateAlertSuccessActivity::class.java.simpleName)
    }
}
