/*
 * Shows a full-screen message telling the user that a withdrawal is waiting on KYC, and relies on
 * MessageActivity for layout and presenter wiring. launchFrom packs resource ids for the title,
 * message, image, background, button text and status bar colour into intent extras, then starts
 * the activity. The overrides centre the title and description and make the primary button close
 * the screen.
 */
package com.fenretia.wallet.withdraw.ui.kycpending

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.withdraw.R

class WithdrawKycPendingActivity :
    MessageActivity<WithdrawKycPendingContract.WithdrawKycPendingView, WithdrawKycPendingContract.WithdrawKycPendingPresenterApi>(),
    WithdrawKycPendingContract.WithdrawKycPendingView {

    override val presenterClass: Class<WithdrawKycPendingContract.WithdrawKycPendingPresenterApi> =
        WithdrawKycPendingContract.WithdrawKycPendingPresenterApi::class.java

    override fun getTitleGravity(): Int {
        return Gravity.CENTER
    }

    override fun getDescGravity(): Int {
        return Gravity.CENTER
    }

    override fun onSecondaryAction() {
    }

    /**
     * Finishing returns the user to the activity that called launchFrom, because that activity
     * stays on the back stack.
     */
    override fun onPrimaryAction() {
        finish()
    }

    companion object {
        @JvmStatic
        fun launchFrom(from: Activity) {
            // The keys are plain string literals, so a misspelt key still compiles and is not
            // caught at build time.
            val bundle = Bundle().apply {
                putInt("EXTRA_TITLE_RES_ID", R.string.withdraw_kyc_pending_title)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.withdraw_kyc_pending_message)
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_withdraw_kyc_pending)
                putInt(
                    "EXTRA_BACKGROUND_RES_ID",
                    R.drawable.bg_withdraw_kyc_pending
                )
                putInt(
                    "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                    R.string.withdraw_kyc_pending_primary_button
                )
                putInt(
                    "EXTRA_STATUS_BAR_COLOR_ID",
                    R.color.withdraw_kyc_pending_status_bar
                )
            }
            Intent(from, WithdrawKycPendingActivity::class.java)
                .apply {
                    putExtras(bundle)
                }
                .also { intent -> from.startActivity(intent) }
        }
    }
}
