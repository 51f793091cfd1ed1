/*
 * Runs the crypto send-money summary screen on top of PrepaidCardActivateView. Each status
 * callback opens SendMoneyStatusActivity with true as its flag, where the fiat screen passes
 * false. The level-based successes also forward the fee label's current text.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new.crypto

import android.content.Context
import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.summary._new.PrepaidCardActivateView
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryView

class SendMoneySummaryCryptoActivity : PrepaidCardActivateView<SendMoneySummaryView,
        SendMoneySummaryCryptoContract>(), SendMoneySummaryView {

    override fun showKycStatus(levelsInfo: LevelsInfo) {
        // The fee is read from the label at call time and may be null if the label has no text.
        SendMoneyStatusActivity.showSuccessKyc(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    override fun showWentWrongStatus() {
        SendMoneyStatusActivity.showWentWrong(this, true)
    }

    override fun showAddMoneyStatus(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessAddMoney(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    override fun showExploreLevelsStatus(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessExploreLevels(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    /**
     * levelsInfo is ignored, so this opens the generic success screen whether or not level data
     * arrived.
     */
    override fun showSuccessStatus(levelsInfo: LevelsInfo?) {
        SendMoneyStatusActivity.showSuccess(this, true)
    }

    /**
     * Tells the base view which contract type to use as its presenter.
     */
    override fun getPresenterClass(): Class<SendMoneySummaryCryptoContract> = SendMoneySummaryCryptoContract::class.java

    companion object {

        @JvmStatic
        fun start(context: Context, senderAccountId: Long, recipientData: RecipientData) {
            val intent = Intent(context, SendMoneySummaryCryptoActivity::class.java)
            intent.putExtra("EXTRA_SENDER_ACCOUNT_ID", senderAccountId)
            intent.putExtra("EXTRA_RECIPIENT_DATA", recipientData)
            context.startActivity(intent)
        }

    }

}
