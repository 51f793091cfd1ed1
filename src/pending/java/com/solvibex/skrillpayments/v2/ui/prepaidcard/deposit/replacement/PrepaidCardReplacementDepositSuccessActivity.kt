/*
 * Shows the success screen for a deposit made during prepaid card replacement, then hands the user
 * on to card information. The static start sets the title, button text and close button and
 * launches the screen through launchScreen. The base activity works with the presenter whose class
 * getPresenterClass returns, and that presenter calls showCardInfo or close on this view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deposit.replacement

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.common.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.common.ScreenConfig
import com.solvibex.skrillpayments.v2.ui.prepaidcard.information.PrepaidCardInformationActivity

class PrepaidCardReplacementDepositSuccessActivity :
    BaseMvpActivity<PrepaidCardReplacementDepositSuccessView, PrepaidCardReplacementDepositSuccessPresenter>(),
    PrepaidCardReplacementDepositSuccessView {

    private val presenterClass: Class<PrepaidCardReplacementDepositSuccessPresenter> =
        PrepaidCardReplacementDepositSuccessPresenter::class.java

    override fun close() = finish()

    override fun getPresenterClass(): Class<PrepaidCardReplacementDepositSuccessPresenter> = presenterClass

    /**
     * Opens card information with NEW_TASK and CLEAR_TOP, so an instance already in the task is
     * brought forward and the screens above it are cleared, rather than a second copy being
     * stacked on top.
     */
    override fun showCardInfo(cardInfo: PrepaidCardAvailabilityResponse) {
        PrepaidCardInformationActivity.start(
            this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
            cardInfo
        )
    }

    companion object {
        @JvmStatic
        fun start(fromActivity: Activity) {
            launchScreen(
                ScreenConfig.ScreenConfigParams.ScreenConfigBuilder()
                    .title(R.string.deposit_success_message)
                    .iconRes(0)
                    .buttonText(R.string.ppc_continue_with_card_replacement)
                    .showCloseButton()
                    .build(),
                fromActivity,
                PrepaidCardReplacementDepositSuccessActivity::class.java
            )
        }
    }
}
