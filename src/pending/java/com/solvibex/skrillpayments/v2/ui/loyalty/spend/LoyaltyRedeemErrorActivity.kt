/*
 * Shows a centred failure screen after a loyalty redemption fails. Each button click goes to the
 * presenter, which calls back into this activity inside runOnView. Only that callback finishes the
 * screen or launches the dashboard. The launch helper puts all of the screen's content into the
 * intent as resource IDs, not as resolved text.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyDashboardActivity
import com.wallet.fenretia.gui.components.R
import com.solvibex.skrillpayments.neteller.R as NetellerR

class LoyaltyRedeemErrorActivity :
    BaseMvpActivity<LoyaltyRedeemErrorView, LoyaltyRedeemErrorPresenterApi>(),
    LoyaltyRedeemErrorView {

    override fun getPresenterClass() = LoyaltyRedeemErrorPresenterApi::class.java

    override fun onPrimaryButtonClicked() {
        // The primary button carries the try-again label, but the click only closes this screen,
        // through presenter.close and then close, which returns to whatever started it.
        presenter.close()
    }

    override fun onSecondaryButtonClicked() {
        presenter.openLoyaltyDashboard()
    }

    override fun openLoyaltyDashboard() {
        // This launches the dashboard without calling finish, so the error screen stays beneath it
        // on the back stack.
        LoyaltyDashboardActivity.launch(this)
    }

    override fun close() {
        finish()
    }

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getMessageGravity(): Int = Gravity.CENTER

    companion object {
        @JvmStatic
        fun launch(from: Context) {
            val intent = Intent(from, LoyaltyRedeemErrorActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", R.drawable.ic_transaction_failed)
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        NetellerR.string.loyalty_redemption_failure_title
                    )
                    putExtra(
                        "EXTRA_MESSAGE_RES_ID",
                        NetellerR.string.loyalty_redemption_failure_description
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        NetellerR.string.loyalty_redemption_try_again_btn
                    )
                    putExtra(
                        "EXTRA_SECONDARY_BUTTON_TEXT_RES_ID",
                        NetellerR.string.loyalty_redemption_see_more_rewards_btn
                    )
                }
            from.startActivity(intent)
        }
    }
}
