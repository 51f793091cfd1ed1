/*
 * Runs the fiat send-money summary screen and, unlike the crypto screen, lets the user change how
 * the payment is funded. Showing currency or card details first runs the base rendering and then
 * wires a "change" action to presenter.onChangeClicked. The presenter can then call
 * openPaymentOptions to start the options picker with a request code. Status callbacks open
 * SendMoneyStatusActivity with false as the flag, and the level-based ones pass the fee label's
 * text.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new.fiat

import android.content.Context
import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.p2p.DisclaimerData
import com.solvibex.skrillpayments.v2.ui.send.paymentoptions.SendMoneyPaymentOptionsActivity
import com.solvibex.skrillpayments.v2.ui.send.summary._new.PrepaidCardActivateView

class SendMoneySummaryFiatActivity : PrepaidCardActivateView<SendMoneySummaryFiatView, SendMoneySummaryFiatContract>(),
        SendMoneySummaryFiatView {

    override fun showCurrencyDetails(currencyId: String, title: String, isEnabled: Boolean, disclaimerData: DisclaimerData?) {
        // The base view renders the details first, and only then is the change action attached to
        // it.
        super.showCurrencyDetails(currencyId, title, isEnabled, disclaimerData)

        binding.changeAction.setAction(R.string.change) {
            presenter.onChangeClicked()
        }
    }

    /**
     * Card details get the same change action as currency details, so either funding type can be
     * swapped.
     */
    override fun showCardDetails(cardType: String, title: String, isEnabled: Boolean, disclaimerData: DisclaimerData?) {
        super.showCardDetails(cardType, title, isEnabled, disclaimerData)
        binding.changeAction.setAction(R.string.change) {
            presenter.onChangeClicked()
        }
    }

    override fun openPaymentOptions(requestCode: Int) {
        // The request code comes from the presenter, and the screen's layoutGravity is passed so
        // the options screen can match it.
        SendMoneyPaymentOptionsActivity.start(this, requestCode, layoutGravity)
    }

    override fun showKycStatus(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessKyc(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    override fun showWentWrongStatus() {
        // false is the flag that marks this as the fiat variant of the status screen, where the
        // crypto screen passes true.
        SendMoneyStatusActivity.showWentWrong(this, false)
    }

    override fun showAddMoneyStatus(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessAddMoney(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    override fun showExploreLevelsStatus(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessExploreLevels(this, levelsInfo, binding.tvFeeValue.text?.toString())
    }

    /**
     * levelsInfo is ignored here, as on the crypto screen.
     */
    override fun showSuccessStatus(levelsInfo: LevelsInfo?) {
        SendMoneyStatusActivity.showSuccess(this, false)
    }

    override fun getPresenterClass(): Class<SendMoneySummaryFiatContract> = SendMoneySummaryFiatContract::class.java

    companion object {

        @JvmStatic
        fun start(context: Context, senderAccountId: Long, recipientData: RecipientData) {
            val intent = Intent(context, SendMoneySummaryFiatActivity::class.java)
            intent.putExtra("EXTRA_SENDER_ACCOUNT_ID", senderAccountId)
            intent.putExtra("EXTRA_RECIPIENT_DATA", recipientData)
            context.startActivity(intent)
        }

    }

}
