/*
 * Shows the send to bank account screen with a fixed title and description, a close button and a
 * send button. The send tap goes to the presenter, which hands control back through
 * onContinueClicked. Only then does this screen finish and start the money transfer flow. The
 * screen is entered through start, which closes the calling screen first.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivitySendMoneySendToBankAccountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneySendToBankAccountActivity : BaseActivity<SendMoneySendToBankAccountView, SendMoneySendToBankAccountPresenterContract>(),
    SendMoneySendToBankAccountView {
    private lateinit var binding: ActivitySendMoneySendToBankAccountBinding

    val titleResId = R.string.p2p_send_to_bank_account_title
    val descriptionResId = R.string.p2p_send_to_bank_account_description

    override val presenterClass = SendMoneySendToBankAccountPresenterContract::class.java
    /**
     * Tells BaseActivity to use the PIN post-login action for this screen.
     */
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Handles click for the close button
     */
    private fun handleCloseClick(view: View) {
        finish()
    }

    /**
     * Handles click for the continue button
     */
    private fun handleContinueClick(view: View) {
        presenter.onSendMoneyClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before any listener setup, because it is lateinit and
        // reading it earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_send_to_bank_account)

        with(binding) {
            titleText.setText(titleResId)
            descText.setText(descriptionResId)
            closeImage.setOnClickListener { handleCloseClick(it) }
            sendNowButton.setOnClickListener { handleContinueClick(it) }
        }
    }

    companion object {
        /**
         * Finishes the given activity and starts this one with a slide-up transition
         *
         * @param activity
         */
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, SendMoneySendToBankAccountActivity::class.java)
            // CLEAR_TOP closes any activities above an existing instance of this screen in the
            // task, so a second copy is not stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The caller is finished before this screen starts, so pressing back here does not
            // return to it.
            activity.finish()
            activity.startActivity(intent)
            // Placed right after startActivity so that the slide-up animation applies to this
            // transition.
            activity.overridePendingTransition(
                com.fenretia.wallet.gui.components.R.anim.slide_up_slow,
                com.fenretia.wallet.gui.components.R.anim.do_not_move
            )
        }
    }

    /**
     * This screen is closed before the money transfer flow starts, so leaving it does not return here.
     */
    override fun onContinueClicked() {
        finish()
        flowRouter.moneyTransferFlow.start(this)
    }
}
