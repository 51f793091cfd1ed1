/*
 * Opens the recipient-selection screen for the fiat send flow, with all screen behaviour taken
 * from SelectRecipientActivityBase and typed to the fiat contract's View2 and Presenter2. Its
 * companion has the same three launchers as the crypto screen: a no-history intent for the caller
 * to start, a clear-top start, and a start carrying the selected account currency.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientActivityBase
import currency.CurrencyInformation
import kotlin.jvm.JvmStatic

class SendMoneySelectRecipientFiatActivity :
    SelectRecipientActivityBase<
        SendMoneySelectRecipientFiatContract.View2,
        SendMoneySelectRecipientFiatContract.Presenter2
    >(),
    SendMoneySelectRecipientFiatContract.View2 {

    // This must name the same Presenter2 type that is given as the base's second type argument.
    override val presenterClass: Class<SendMoneySelectRecipientFiatContract.Presenter2> =
        SendMoneySelectRecipientFiatContract.Presenter2::class.java

    companion object {
        @JvmStatic
        fun createIntent(fromActivity: Activity): Intent {
            val intent = Intent(fromActivity, SendMoneySelectRecipientFiatActivity::class.java)
            intent.putExtra("EXTRA_NO_HISTORY", true)
            return intent
        }

        @JvmStatic
        fun startClearTop(fromActivity: Activity) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientFiatActivity::class.java)
            // An instance already in the task is brought to the front with the screens above it
            // closed, and it gets this intent in onNewIntent rather than being rebuilt.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fromActivity.startActivity(intent)
        }

        @JvmStatic
        fun startWithCurrency(fromActivity: Activity, currency: CurrencyInformation) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientFiatActivity::class.java)
            // putExtra only accepts a value like this if CurrencyInformation is Parcelable or
            // Serializable.
            intent.putExtra("EXTRA_SELECTED_ACCOUNT_CURRENCY", currency)
            fromActivity.startActivity(intent)
        }
    }
}
