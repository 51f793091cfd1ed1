/*
 * Shows a deposit-success screen whose title, message and enabled continue action come from a
 * screen config, and opens the send-money amount screen when the presenter calls showAmountScreen.
 */
package com.solvibex.skrillpayments.v2.ui.send.depositsuccess

import android.app.Activity
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.common.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.common.ScreenConfig
import com.solvibex.skrillpayments.v2.ui.send.amount.SendMoneyAmountActivity

class SendMoneyDepositSuccessActivity :
    BaseMvpActivity<SendMoneyDepositSuccessView, SendMoneyDepositSuccessPresenterContract>(),
    SendMoneyDepositSuccessView {

    /**
     * Reached from the presenter's continue handler; this method starts the amount screen from
     * this activity but does not finish it.
     */
    override fun showAmountScreen() {
        SendMoneyAmountActivity.start(this)
    }

    override fun getPresenterClass() = SendMoneyDepositSuccessPresenterContract::class.java

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            val params: ScreenConfig.ScreenConfigParams =
                ScreenConfig.ScreenConfigParams.ScreenConfigBuilder()
                    .message(R.string.deposit_success_message)
                    .title(R.string.send_money_deposit_status_success)
                    .continueEnabled().build()
            // Hands the built config, the caller activity and this class to the shared launcher.
            launchWithConfig(params, from, SendMoneyDepositSuccessActivity::class.java)
        }
    }
}
