/*
 * Amount-entry step of the send-money flow. RecipientData is required and comes from the intent or
 * saved state, while SenderData may be null. On every resume the activity hands both to the
 * presenter. The presenter calls back to update them, show the balance, put a fiat or crypto
 * fragment into fragment_container, or open the currency selector or summary. Messages are
 * forwarded to whichever fragment is in the container. The start helpers either push this screen
 * alone, push it above a recipient-selection screen, or bring an existing instance forward.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.SendMoneyAmountBinding
import com.solvibex.skrillpayments.util.requireParcelable
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.ui.common.widget.MessageDisplay.MessageHandler
import com.solvibex.skrillpayments.v2.ui.common.widget.MessageDisplay.MessageProvider
import com.solvibex.skrillpayments.v2.ui.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.send.amount.content.AmountContent
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto.CryptoAmountFragment
import com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat.FiatAmountFragment
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.fiat.SendMoneySelectRecipientFiatActivity
import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryActivity
import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryConfiguration
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.wallet.fenretia.gui.components.R
import java.math.BigDecimal

class SendMoneyAmountActivity : BaseMvpActivity<AmountView, AmountPresenterContract>(), AmountView, AmountContent.Listener, FiatAmountFragment.FiatAmountListener,
    MessageProvider {

    companion object {
        @JvmStatic
        fun start(fromActivity: Activity, recipientData: RecipientData) {
            fromActivity.startActivity(buildIntent(fromActivity, recipientData))
        }

        @JvmStatic
        fun startFiatSelection(fromActivity: Activity, recipientData: RecipientData) {
            // The selection screen is first in the array, so it sits below the amount screen and
            // back from here lands on it.
            val intentArray = arrayOf(
                SendMoneySelectRecipientFiatActivity.buildIntent(fromActivity),
                buildIntent(fromActivity, recipientData)
            )

            fromActivity.startActivities(intentArray)
        }

        @JvmStatic
        fun startCryptoSelection(fromActivity: Activity, recipientData: RecipientData) {
            val intentArray = arrayOf(
                SendMoneySelectRecipientCryptoActivity.buildIntent(fromActivity),
                buildIntent(fromActivity, recipientData)
            )

            fromActivity.startActivities(intentArray)
        }

        /**
         * Carries no extras. CLEAR_TOP closes activities above an instance of this screen already
         * in the task.
         */
        @JvmStatic
        fun startClearTop(fromActivity: Activity) {
            val intent = Intent(fromActivity, SendMoneyAmountActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fromActivity.startActivity(intent)
        }

        private fun buildIntent(activity: Activity, recipientData: RecipientData): Intent {
            val intent = Intent(activity, SendMoneyAmountActivity::class.java)
            // The same key is read in onCreate and written in onSaveInstanceState, so all three
            // must stay in step.
            intent.putExtra("EXTRA_RECIPIENT_DATA", recipientData)
            return intent
        }
    }

    private lateinit var binding: SendMoneyAmountBinding
    override val presenterClass = AmountPresenterContract::class.java
    override fun getLockType() = PostLoginAction.PIN
    /**
     * lateinit: onCreate must set it before onResume reads it.
     */
    private lateinit var recipientData: RecipientData
    private var senderData: SenderData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, com.solvibex.skrillpayments.neteller.R.layout.activity_send_money_amount)
        configureToolbar()

        // Intent extras are read first and saved state second, so a restored value (e.g. one with
        // an amount the user entered) wins over the original intent value.
        intent.extras?.let {
            recipientData = it.requireParcelable(
                "EXTRA_RECIPIENT_DATA",
                "Recipient Data not provided!"
            )
        }

        savedInstanceState?.let {
            // Optional read: it yields null when no sender data was saved.
            senderData = it.getParcelable("EXTRA_SENDER_DATA")

            recipientData = it.requireParcelable(
                "EXTRA_RECIPIENT_DATA",
                "Recipient Data was not saved in savedInstanceState!"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the currency selector or summary, so the
        // presenter always gets the latest data.
        presenter.onViewResumed(senderData, recipientData)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("EXTRA_RECIPIENT_DATA", recipientData)
        // senderData may be null, so restore reads it as optional and keeps it null until the
        // presenter sets it.
        outState.putParcelable("EXTRA_SENDER_DATA", senderData)
        
    }

    private fun configureToolbar() {
        // Status bar and action bar both use the surface colour, with no elevation or title, so
        // the toolbar blends into the screen and shows only the balance.
        setStatusBarColor(R.color.surface, false)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        supportActionBar?.let {
            it.elevation = 0f
            it.setDisplayShowTitleEnabled(false)
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(baseContext, R.color.surface)))
        }
    }

    override fun showBalance(formattedBalance: String) {
        val toolbarBinding = binding.toolbar
        toolbarBinding.tvToolbarBalance.text = formattedBalance
    }

    override fun updateAmount(newAmount: BigDecimal) {
        // copy replaces only the amount and keeps every other recipient field, so later screens
        // see the typed amount with the original recipient.
        recipientData = recipientData.copy(amount = newAmount)
    }

    override fun setSenderData(senderData: SenderData) {
        this.senderData = senderData
    }

    override fun setRecipientData(recipientData: RecipientData) {
        this.recipientData = recipientData
    }

    override fun showFiatContent(senderData: SenderData, recipientData: RecipientData) {
        // replace drops any previous fragment, so switching between fiat and crypto leaves one
        // fragment. commitNow attaches it synchronously, so getMessageHandler can find it right
        // away.
        this@SendMoneyAmountActivity.supportFragmentManager
            .beginTransaction()
            .replace(com.ixrerex.nv.mrz.R.id.fragment_container, FiatAmountFragment.newInstance(senderData, recipientData))
            .commitNow()
    }

    override fun showCryptoContent(senderData: SenderData, recipientData: RecipientData) {
        this@SendMoneyAmountActivity.supportFragmentManager
            .beginTransaction()
            .replace(com.ixrerex.nv.mrz.R.id.fragment_container, CryptoAmountFragment.newInstance(senderData, recipientData))
            .commitNow()
    }

    override fun openCurrencySelector() {
        // request code 1: recipient currency selection
        SendMoneyCurrencyActivity.startForResult(
            this,
            1,
            binding.currencySelectionItem.findViewById(com.solvibex.skrillpayments.neteller.R.id.spn_currencies)
        )
    }

    override fun openSummary(configuration: SendMoneySummaryConfiguration) {
        SendMoneySummaryActivity.start(configuration, this)
    }

    override fun getMessageHandler(): MessageHandler {
        // A new handler is built on each call and looks up the fragment at message time. If the
        // container is empty the message is dropped, and a fragment that does not implement
        // MessageProvider makes the cast throw.
        return object : MessageHandler {
            override fun showMessage(message: String) {
                val currentFragment = supportFragmentManager.findFragmentById(com.ixrerex.nv.mrz.R.id.fragment_container)

                if (currentFragment != null) {
                    (currentFragment as MessageProvider).getMessageHandler()?.showMessage(message)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, and the presenter decides what to
        // do. A null intent or missing extra gives a null currency.
        val recipientCurrency = data?.getParcelableExtra<Currency>("EXTRA_RECIPIENT_CURRENCY")
        presenter.handleActivityResult(requestCode, resultCode, senderData, recipientData, recipientCurrency)
    }
}
