/*
 * Crypto variant of the send-money summary screen: it binds the shared summary activity base to
 * the crypto view and presenter contracts and sends every outcome to SendMoneyStatusActivity. The
 * companion starter is the entry point and packs the sender account id and recipient into the
 * launching intent. The three status-screen overrides take the recipient name from whatever the
 * recipientName view currently shows.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto

import android.content.Context
import android.content.Intent

import app.vip.LevelsInfo

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryActivityBase
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoContract.SendMoneySummaryCryptoPresenterActions
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoContract.SendMoneySummaryCryptoView
import com.fenretia.wallet.p2p.ui.common.model.Recipient

import kotlin.jvm.JvmStatic

class SendMoneySummaryCryptoActivity : SendMoneySummaryActivityBase<SendMoneySummaryCryptoView, SendMoneySummaryCryptoPresenterActions>(),
    SendMoneySummaryCryptoView {

    companion object {
        @JvmStatic
        fun startSendMoneySummaryCrypto(context: Context, senderAccountId: Long, recipient: Recipient) {
            val intent = Intent(context, SendMoneySummaryCryptoActivity::class.java)
            intent.putExtra("EXTRA_SENDER_ACCOUNT_ID", senderAccountId)
            intent.putExtra("EXTRA_RECIPIENT", recipient)
            context.startActivity(intent)
        }
    }

    override val presenterClass: Class<SendMoneySummaryCryptoPresenterActions> = SendMoneySummaryCryptoPresenterActions::class.java

    /**
     * The VIP level-up info is ignored and true is passed, where the fiat screen passes false to
     * the same launcher.
     */
    override fun openTransactionSuccessfulScreen(vipLevelUpInfo: LevelsInfo?) {
        SendMoneyStatusActivity.launchForTransactionSuccessful(this, true)
    }

    override fun openTransactionErrorScreen() {
        SendMoneyStatusActivity.launchForTransactionError(this, true)
    }
    override fun openPendingStatusScreen(levelsInfo: LevelsInfo) {
        // A null text yields a null name rather than an empty string.
        SendMoneyStatusActivity.launchForPendingStatus(this, levelsInfo, binding.recipientName.text?.toString())
    }

    override fun openSuccessStatusScreen(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.launchForSuccessStatus(this, levelsInfo, binding.recipientName.text?.toString())
    }

    override fun openFailedStatusScreen(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.launchForFailedStatus(this, levelsInfo,  binding.recipientName.text?.toString())
    }
}
