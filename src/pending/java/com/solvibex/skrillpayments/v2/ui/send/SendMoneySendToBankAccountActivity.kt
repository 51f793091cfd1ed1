/*
 * Shows a fixed screen whose title and description come from string resources. Close just finishes
 * the screen. Continue goes to the presenter, which calls back finishToMoneyTransfer so that the
 * injected router opens the money transfer flow. The companion start replaces the calling activity
 * with this one and plays a slide-up animation.
 */
package com.solvibex.skrillpayments.v2.ui.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.SendToBankAccountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferRouter
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import javax.inject.Inject

class SendMoneySendToBankAccountActivity : BaseMvpActivity<SendToBankAccountView, SendToBankAccountPresenterContract>(), SendToBankAccountView {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, SendMoneySendToBankAccountActivity::class.java)
            // CLEAR_TOP closes any activities above an instance of this screen already in the
            // task, so a second copy is not stacked. The caller is finished first, so back does
            // not return to it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.finish()
            activity.startActivity(intent)
            // Called after startActivity so the new screen slides up while the closing one stays
            // still.
            activity.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
        }
    }

    /**
     * The router must be injected before finishToMoneyTransfer runs, or reading the lateinit
     * throws.
     */
    @Inject
    lateinit var moneyTransferRouter: MoneyTransferRouter

    private lateinit var binding: SendToBankAccountBinding

    override val presenterClass = SendToBankAccountPresenterContract::class.java

    override fun getLockType() = PostLoginAction.PIN

    private val titleRes = R.string.p2p_send_to_bank_account_title

    private val descriptionRes = R.string.p2p_send_to_bank_account_description

    override fun finishToMoneyTransfer() {
        // finish only schedules this activity to close, so it can still be used as the context for
        // opening the next screen.
        finish()
        moneyTransferRouter.openMoneyTransfer(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set first because the title, description and both click handlers all read
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_send_to_bank_account)
        binding.title.setText(titleRes)
        binding.description.setText(descriptionRes)
        // Close finishes directly without involving the presenter.
        c_2.w(binding.closeButton, View.OnClickListener { finish() })

        c_2.w(binding.continueText, View.OnClickListener { presenter.onContinueClicked() })
    }

}
