/*
 * Opens the recipient-selection screen for the crypto send flow. All screen behaviour comes from
 * SelectRecipientActivityBase, which this class ties to the crypto contract's View2 and Presenter2
 * types. The companion offers three entry points: an intent marked no-history for the caller to
 * launch, a clear-top start that reuses an open instance, and a start that carries a chosen
 * account currency.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientActivityBase
import currency.CurrencyInformation
import kotlin.jvm.JvmStatic

class SendMoneySelectRecipientCryptoActivity :
    SelectRecipientActivityBase<
        SendMoneySelectRecipientCryptoContract.View2,
        SendMoneySelectRecipientCryptoContract.Presenter2
    >(),
    SendMoneySelectRecipientCryptoContract.View2 {

    // The declared type is fixed to Presenter2, the same type passed as the base's second type
    // argument, so the two must change together.
    override val presenterClass: Class<SendMoneySelectRecipientCryptoContract.Presenter2> =
        SendMoneySelectRecipientCryptoContract.Presenter2::class.java

    companion object {
        @JvmStatic
        fun createIntent(fromActivity: Activity): Intent {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            intent.putExtra("EXTRA_NO_HISTORY", true)
            return intent
        }

        @JvmStatic
        fun startClearTop(fromActivity: Activity) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            // With both flags, if an instance is already in the task, the activities above it are
            // finished and it gets the intent through onNewIntent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fromActivity.startActivity(intent)
        }

        @JvmStatic
        fun startWithCurrency(fromActivity: Activity, currency: CurrencyInformation) {
            val intent = Intent(fromActivity, SendMoneySelectRecipientCryptoActivity::class.java)
            intent.putExtra("EXTRA_SELECTED_ACCOUNT_CURRENCY", currency)
            fromActivity.startActivity(intent)
        }
    }
}
