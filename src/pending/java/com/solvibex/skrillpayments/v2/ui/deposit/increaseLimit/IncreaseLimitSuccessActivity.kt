/*
 * Shows a success screen after a limit increase, then either goes to the dashboard or just closes.
 * start fills a bundle of image, colour, title and button-label resource IDs for the base info
 * screen, and also stores whether this screen ends the flow. onCreate reads that flag back and
 * sets RESULT_OK. Continue asks the presenter, which calls openDashboard when the flow ends here
 * and closeScreen otherwise.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.increaseLimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.BaseInfoScreenActivity
import com.wallet.fenretia.gui.components.R

class IncreaseLimitSuccessActivity :
    BaseInfoScreenActivity<IncreaseLimitSuccessView, IncreaseLimitSuccessPresenterContract>(),
    IncreaseLimitSuccessView {

    /**
     * Defaults to true, matching the getBooleanExtra default, so an intent without the flag leads
     * to the dashboard.
     */
    private var screenEndsFlow = true

    companion object {

        @JvmStatic
        fun start(from: Context, screenEndsFlow: Boolean) {
            val bundle = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_illustration_pay_online)
                putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_onboarding_background_v2)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.secondary_80)
                putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.limit_increased)
                putInt(
                    "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                    if (screenEndsFlow) {
                        com.solvibex.skrillpayments.neteller.R.string.exchange_success_go_to_dashboard_label
                    } else {
                        R.string.continue_button
                    }
                )
                putBoolean("EXTRA_SCREEN_ENDS_FLOW", screenEndsFlow)
            }

            Intent(from, IncreaseLimitSuccessActivity::class.java).apply {
                putExtras(bundle)
                // FORWARD_RESULT passes this screen's result on to the activity that started the
                // caller, so the RESULT_OK set in onCreate reaches it.
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                from.startActivity(this)
            }
        }

    }

    override val presenterClass: Class<IncreaseLimitSuccessPresenterContract>
        get() = IncreaseLimitSuccessPresenterContract::class.java

    override val layoutGravity = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenEndsFlow = intent.getBooleanExtra("EXTRA_SCREEN_ENDS_FLOW", true)
        setResult(RESULT_OK)
    }

    override fun closeScreen() = finish()

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
        finish()
    }

    override fun onContinueClicked() {
        presenter.navigateAfterSuccess(screenEndsFlow)
    }

    override fun onCancel() {
        // Not needed
    }
}
