/*
 * Shows a static message screen saying a deposit is waiting on identity checks, built on
 * MessageActivity. start packs resource ids for the title, message, image, background, button text
 * and status bar colour into Intent extras and launches the screen. The primary button closes it,
 * and the secondary button does nothing.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseScreenContracts.ScreenView
import com.fenretia.wallet.base.ui.MessageActivity

internal class DepositKycPendingActivity : MessageActivity<ScreenView, DepositKycPresenter>(), ScreenView {

    companion object {

        @JvmStatic
        fun start(fromActivity: Activity) {
            val extras = Bundle().apply {
                putInt("EXTRA_TITLE_RES_ID", R.string.deposit_kyc_title)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.deposit_kyc_description)
                putInt("EXTRA_IMAGE_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending)
                putInt("EXTRA_BACKGROUND_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg)
                putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.action_back)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", com.wallet.fenretia.gui.components.R.color.accent_80)
            }
            fromActivity.startActivity(Intent(fromActivity, DepositKycPendingActivity::class.java).putExtras(extras))
        }
    }

    /**
     * The screen offers only a back action (the primary button), so the secondary one has nothing to do.
     */
    override fun onSecondaryAction() {
        //no-op
    }

    /**
     * Finishing returns the user to whichever activity called start.
     */
    override fun onPrimaryAction() {
        finish()
    }

    /**
     * Centres both the title and the description text.
     */
    override fun getTitleGravity() = Gravity.CENTER

    override fun getDescGravity() = Gravity.CENTER

    /**
     * This is the DepositKycPresenter interface type, not a concrete presenter class.
     */
    override val presenterClass: Class<DepositKycPresenter> = DepositKycPresenter::class.java
}
