/*
 * Shows a confirmation screen after an alert is created. The screen is built entirely from the
 * intent extras set in start(): image, background, title, button text and status bar colour. The
 * imported R is the components library's R, so the title and button strings use the fully
 * qualified app R. onDone simply closes the screen and returns no result to the caller.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.ImagePendingView
import com.wallet.fenretia.gui.components.R

class MoneyTransferRateAlertSuccessActivity :
    BaseMvpActivity<ImagePendingView, RateAlertSuccessPresenterContract>(),
    ImagePendingView {

    override val presenterClass: Class<RateAlertSuccessPresenterContract> =
        RateAlertSuccessPresenterContract::class.java

    override fun getGravity(): Int = Gravity.CENTER

    override fun onDone() {
        finish()
    }

    override fun onPrimaryButtonClick() {
        //do nothing
    }

    companion object {

        fun start(from: Context) {
            // apply makes the new intent the receiver, so the extras are added and startActivity
            // is called within one block.
            Intent(from, MoneyTransferRateAlertSuccessActivity::class.java).apply {
                putExtra("EXTRA_IMAGE_RES_ID", R.drawable.ic_verification_success)
                putExtra("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_onboarding_background_v2)
                putExtra("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.rate_alert_created_successfully)
                putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", com.solvibex.skrillpayments.neteller.R.string.ok)
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", R.color.secondary_80)

                from.startActivity(this)
            }
        }
    }
}
