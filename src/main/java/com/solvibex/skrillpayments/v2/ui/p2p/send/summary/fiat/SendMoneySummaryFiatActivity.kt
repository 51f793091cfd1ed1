/*
 * Fiat variant of the send-money summary screen, built on the shared activity base with the fiat
 * view and presenter contracts. The starter carries an optional request-money id, and the
 * activity's requestMoneyId is passed on when payment options are opened. Payment option rows get
 * a change button after the base has drawn them, and both change buttons call the presenter's
 * onPrimaryAction. Outcomes go to SendMoneyStatusActivity, and limit increases go to
 * IncreaseLimitV2Activity with the recipient's currency.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import android.content.Context
import android.content.Intent

import app.vip.LevelsInfo

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryActivityBase
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatContract.SendMoneySummaryFiatPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatContract.SendMoneySummaryFiatView
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity
import com.fenretia.wallet.p2p.ui.common.model.Recipient

import kotlin.jvm.JvmStatic

class SendMoneySummaryFiatActivity : SendMoneySummaryActivityBase<SendMoneySummaryFiatView, SendMoneySummaryFiatPresenter>(),
    SendMoneySummaryFiatView {

    companion object {
        @JvmStatic
        fun startSendMoneySummaryFiat(context: Context, senderAccountId: Long, recipient: Recipient, requestMoneyId: String?) {
            val intent = Intent(context, SendMoneySummaryFiatActivity::class.java)
            intent.putExtra("EXTRA_SENDER_ACCOUNT_ID", senderAccountId)
            intent.putExtra("EXTRA_RECIPIENT", recipient)
            // A null request-money id is still put as an extra under the same key.
            intent.putExtra("EXTRA_REQUEST_MONEY_ID", requestMoneyId)
            context.startActivity(intent)
        }
    }

    override val presenterClass: Class<SendMoneySummaryFiatPresenter> = SendMoneySummaryFiatPresenter::class.java

    override fun showPaymentOptionCard(cardType: String, title: String, showChangeButton: Boolean) {
        // The base method runs first, so the action button set on the next line replaces any
        // button it attached.
        super.showPaymentOptionCard(cardType, title, showChangeButton)
        binding.paymentOption.setActionButton(R.string.change, { onChangeRecipientClicked() })
    }

    override fun openPendingStatusScreen(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.launchForPendingStatus(this, levelsInfo, binding.recipientName.text?.toString())
    }

    override fun openSuccessStatusScreen(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.launchForSuccessStatus(this, levelsInfo, binding.recipientName.text?.toString())
    }

    override fun openFailedStatusScreen(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.launchForFailedStatus(this, levelsInfo, binding.recipientName.text?.toString())
    }

    override fun showCurrencyPaymentOption(currencyId: String, title: String, showChangeButton: Boolean) {
        super.showCurrencyPaymentOption(currencyId, title, showChangeButton)
        binding.paymentOption.setActionButton(R.string.change, { onChangeSourceClicked() })
    }

    override fun openIncreaseLimit(instrumentId: String, requestCode: Int) {
        // The limit screen is given the recipient's currency id, not the sender's, along with the
        // instrument id and request code.
        IncreaseLimitV2Activity.startForResult(this, instrumentId, requestCode, recipient.currency.id)
    }

    override fun openTransactionSuccessfulScreen(vipLevelUpInfo: LevelsInfo?) {
        // false is passed here, where the crypto screen passes true to the same launcher.
        SendMoneyStatusActivity.launchForTransactionSuccessful(this, false)
    }

    override fun openPaymentOptions(requestCode: Int) {
        SendMoneyPaymentOptionsActivity.launch(this, requestCode, recipient, requestMoneyId)
    }

    override fun openTransactionErrorScreen() {
        SendMoneyStatusActivity.launchForTransactionError(this, false)
    }

    /**
     * Both change handlers run inside with(presenter) and call onPrimaryAction, so the recipient
     * and source change buttons trigger the same presenter action.
     */
    private fun onChangeRecipientClicked() = with(presenter) {
        onPrimaryAction()
    }

    private fun onChangeSourceClicked() = with(presenter) {
        onPrimaryAction()
    }
}
