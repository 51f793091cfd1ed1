/*
 * Shows the success screen for a deposit made during a prepaid card application, then sends the
 * user to either the card dashboard or the education screen. The static start sets the title,
 * button text and close button, with no icon, and launches the screen through launchScreen. The
 * presenter picks the destination and calls one of the navigate methods.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deposit.success

import android.app.Activity
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.common.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.common.ScreenConfig
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.educationscreen.PrepaidCardEducationScreenActivity
import card.model.GpsFixType

class PrepaidCardDepositSuccessActivity :
    BaseMvpActivity<PrepaidCardDepositSuccessView, PrepaidCardDepositSuccessPresenter>(),
    PrepaidCardDepositSuccessView {

    private val presenterClass: Class<PrepaidCardDepositSuccessPresenter> =
        PrepaidCardDepositSuccessPresenter::class.java

    override fun navigateToEducation(program: String, provider: GpsFixType) {
        // finish only marks this screen for closing, so the activity is still a usable context for
        // starting the next screen, and the success screen is not left behind it.
        finish()
        PrepaidCardEducationScreenActivity.start(this, program, provider)
    }

    override fun navigateToDashboard() {
        finish()
        PrepaidCardDashboardActivity.start(this)
    }

    override fun getPresenterClass(): Class<PrepaidCardDepositSuccessPresenter> = presenterClass

    override fun close() = finish()

    companion object {
        @JvmStatic
        fun start(fromActivity: Activity) {
            launchScreen(
                ScreenConfig.ScreenConfigParams.ScreenConfigBuilder()
                    .title(R.string.deposit_success_message)
                    .buttonText(R.string.continue_with_card_application)
                    .showCloseButton()
                    .build(),
                fromActivity,
                PrepaidCardDepositSuccessActivity::class.java
            )
        }
    }
}
