/*
 * Crypto variant of the recipient-selection activity. Beyond the base activity, it supplies only
 * its contract class and three static entry points. One entry point builds an Intent for the
 * caller to start, and the other two start the activity directly with different flags or extras.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_.crypto

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.SendMoneySelectRecipientBaseActivity
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.SendMoneySelectRecipientView

class SendMoneySelectRecipientCryptoActivity : SendMoneySelectRecipientBaseActivity(),
        SendMoneySelectRecipientView {

    override val presenterClass = SendMoneySelectRecipientCryptoContract::class.java

    companion object {

        @JvmStatic
        fun createIntentNoHistory(fromActivity: Activity): Intent {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            // The no-history request travels as a boolean extra, not an Intent flag, so it takes
            // effect only where the receiving code reads this key.
            intent.putExtra("EXTRA_NO_HISTORY", true)
            return intent
        }

        @JvmStatic
        fun launch(fromActivity: Activity) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            // With both flags set, if an instance is already in the task, the activities above it
            // are cleared and that instance receives this intent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fromActivity.startActivity(intent)
        }

        @JvmStatic
        fun launchWithCurrency(fromActivity: Activity, currency: Currency) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            intent.putExtra("EXTRA_SELECTED_ACCOUNT_CURRENCY", currency)
            fromActivity.startActivity(intent)
        }
    }

}
