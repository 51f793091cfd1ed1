/*
 * Shows a warning about high currency conversion fees for a prepaid card; start passes the image,
 * background, status bar color, title, message and both button labels as resource ids in intent
 * extras. Button clicks are forwarded to the presenter, which calls back openDashboard, openFaq or
 * finish on this activity.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dccwarning

import android.content.Context
import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq.PrepaidCardDccFaqActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq.PrepaidCardDccFlowConstant
import com.wallet.fenretia.gui.components.R as ComponentsR

class PrepaidCardDccWarningActivity :
    BaseMvpActivity<PrepaidCardDccWarningView, PrepaidCardDccWarningPresenterContract>(),
    PrepaidCardDccWarningView {

    override val presenterClass = PrepaidCardDccWarningPresenterContract::class.java

    /**
     * Read once on first use; it is null when start was called without a card id, and that null is
     * then passed on to the dashboard.
     */
    private val cardId by lazy { intent.getStringExtra("EXTRA_CARD_ID") }

    override fun openDashboard() {
        PrepaidCardDashboardActivity.start(this, cardId)
    }

    override fun openFaq() {
        // Tells the FAQ screen that it was opened from this warning.
        PrepaidCardDccFaqActivity.start(this, PrepaidCardDccFlowConstant.OPENED_FROM_DCC_WARNING_SCREEN)
    }

    override fun onLearnMoreClicked() {
        presenter.onLearnMoreClicked()
    }

    override fun onContinueClicked() {
        presenter.onContinueClicked()
    }

    companion object {

        @JvmStatic
        fun start(from: Context, cardId: String? = null) {
            val intent = Intent(from, PrepaidCardDccWarningActivity::class.java).apply {
                putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_dcc_warning_icon)
                putExtra("EXTRA_BACKGROUND_RES_ID", ComponentsR.drawable.ic_dcc_warning_background)
                putExtra("EXTRA_STATUS_BAR_COLOR_ID", ComponentsR.color.accent_80)
                putExtra("EXTRA_TITLE_RES_ID", R.string.ppc_dcc_title_avoid_high_conversion_fees)
                putExtra(
                    "EXTRA_MESSAGE_RES_ID",
                    R.string.ppc_dcc_description_choose_local_currency
                )
                putExtra("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.ppc_learn_more)
                putExtra("EXTRA_SECONDARY_BUTTON_TEXT_RES_ID", R.string.ppc_continue)
                // Put in even when null, so the lazy read of cardId then returns null.
                putExtra("EXTRA_CARD_ID", cardId)
            }
            from.startActivity(intent)
        }
    }
}
