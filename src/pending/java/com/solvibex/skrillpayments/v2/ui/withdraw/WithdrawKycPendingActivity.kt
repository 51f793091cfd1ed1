/*
 * Fills a generic image-with-description screen with fixed KYC-pending content. start packs the
 * title, message, image, background, button text and status bar colour into the intent as resource
 * ids, and the inherited screen shows them. This class adds only centred text, a close that
 * finishes the activity, and the presenter type to create.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionActivity
import com.solvibex.skrillpayments.v2.ui.ImagePendingView

import kotlin.jvm.JvmStatic

class WithdrawKycPendingActivity : BaseImageWithDescriptionActivity(), ImagePendingView {

    private val presenterClass = WithdrawKycPendingPresenterContract::class.java

    override fun getPresenterClass(): Class<WithdrawKycPendingPresenterContract> {
        return presenterClass
    }

    override fun close() {
        finish()
    }

    /**
     * Centres the title; getMessageGravity below does the same for the message.
     */
    override fun getTitleGravity(): Int {
        return Gravity.CENTER
    }

    override fun getMessageGravity(): Int {
        return Gravity.CENTER
    }

    override fun onPrimaryAction() {

    }

    companion object {

        @JvmStatic
        fun start(from: Activity) {
            // Each value is a resource id, not resolved text. The key strings must exactly match
            // the ones the screen reads, or that item is missing.
            val bundle = Bundle()
            bundle.putInt("EXTRA_TITLE_RES_ID", R.string.deposit_kyc_title)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", R.string.withdraw_kyc_in_progress_message)
            bundle.putInt("EXTRA_IMAGE_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending)
            bundle.putInt("EXTRA_BACKGROUND_RES_ID", com.wallet.fenretia.gui.components.R.drawable.ic_transfer_pending_bg)
            bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.action_back)
            bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", com.wallet.fenretia.gui.components.R.color.accent_80)

            val intent = Intent(from, WithdrawKycPendingActivity::class.java)
            intent.putExtras(bundle)
            from.startActivity(intent)
        }
    }
}
