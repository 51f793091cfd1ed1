/*
 * Lets the user pick a balance or a card to pay a send-money transfer with, and returns that
 * choice to the calling activity. The start method puts the recipient into intent extras, and
 * onResume hands those extras to the presenter. The presenter then drives the screen through
 * showSkeleton, showPaymentOptions, openAddCard and setResultAndFinish. A tap on a row goes from
 * the adapter listener to the presenter, which then ends the screen with RESULT_OK and two extras.
 */
package com.solvibex.skrillpayments.v2.ui.send.paymentoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyPaymentOptionsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard.SendMoneyAddCardActivity
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.common.IconDrawableProvider
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import java.math.BigDecimal

class SendMoneyPaymentOptionsActivity : BaseMvpActivity<SendMoneyPaymentOptionsView, SendMoneyPaymentOptionsContract>(), SendMoneyPaymentOptionsView {

    /**
     * Must be assigned before onCreate, because setupRecyclerView passes it to the adapter;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var iconDrawableProvider: IconDrawableProvider

    private lateinit var binding: ActivitySendMoneyPaymentOptionsBinding
    private lateinit var adapter: PaymentOptionsAdapter

    override val presenterClass = SendMoneyPaymentOptionsContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_payment_options)

        // Sets the default result, so leaving through back or the close icon gives RESULT_CANCELED
        // with no extras; only setResultAndFinish replaces it.
        setResult(Activity.RESULT_CANCELED)

        setupRecyclerView()
        setupToolbar()
    }

    /**
     * Runs on every resume, not just the first, so the presenter receives the recipient again, for
     * example when returning from the add-card screen. Email and mobile may be null. Missing
     * amount and currency become empty strings.
     */
    override fun onResume() {
        super.onResume()
        val email = intent.getStringExtra(EXTRA_RECIPIENT_EMAIL)
        val mobile = intent.getStringExtra(EXTRA_RECIPIENT_MOBILE_NUMBER)
        val amount = intent.getStringExtra(EXTRA_RECIPIENT_AMOUNT) ?: ""
        val currency = intent.getStringExtra(EXTRA_RECIPIENT_CURRENCY) ?: ""
        presenter.setRecipient(email, mobile, amount, currency)
    }

    override fun getAuthType(): PostLoginAction = PostLoginAction.PIN

    private fun setupRecyclerView() {
        adapter = PaymentOptionsAdapter(object : PaymentOptionsAdapter.PaymentOptionsAdapterListener {
            override fun onPaymentOptionSelected(paymentOption: String, paymentInstrument: String) {
                presenter
                    .onPaymentOptionSelected(paymentOption = paymentOption, paymentInstrument = paymentInstrument)
            }

            // Passes the adapter's formatting request to the presenter together with its callback,
            // so the formatted text reaches the row through onFormatted rather than as a return
            // value.
            override fun formatAmount(amount: BigDecimal, currencyId: String, onFormatted: (String) -> Unit) {
                presenter
                    .formatAmount(amount, currencyId, onFormatted)
            }
        }, iconDrawableProvider)

        // Uses a single-click listener so that rapid repeated taps do not call onAddCardClicked
        // more than once.
        binding.btnAddNewCard.setOnSingleClickListener {
            presenter.onAddCardClicked()
        }

        binding.rvPaymentOptions.layoutManager = LinearLayoutManager(this)
        binding.rvPaymentOptions.adapter = adapter
    }

    private fun setupToolbar() {
        initToolbar(R.id.toolbar, true)
        title = getString(R.string.p2p_summary_pay_with)
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(this, R.drawable.ic_ab_close)
        )
    }

    override fun openAddCard() {
        // The add-card screen is started without a request code, so no result from it comes back
        // here; the list refresh depends on onResume running again.
        SendMoneyAddCardActivity.start(this)
    }

    /**
     * Shows the skeleton placeholder in place of the list. showPaymentOptions reverses both
     * visibilities.
     */
    override fun showSkeleton() {
        binding.rvPaymentOptions.visibility = View.GONE
        binding.listSkeleton.visibility = View.VISIBLE
    }

    override fun showPaymentOptions(
        balances: List<SendMoneyPaymentOptionsModels.BalanceItem>,
        cards: List<SendMoneyPaymentOptionsModels.CardItem>
    ) {
        binding.rvPaymentOptions.visibility = View.VISIBLE
        binding.listSkeleton.visibility = View.GONE
        // Sets balances before cards, passing the two lists to the adapter as separate calls.
        adapter.setBalances(balances)
        adapter.setCards(cards)
    }

    /**
     * Puts both the option and the instrument into the result and replaces the RESULT_CANCELED set
     * in onCreate with RESULT_OK before closing.
     */
    override fun setResultAndFinish(paymentOption: String, paymentInstrument: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_PAYMENT_OPTION, paymentOption)
        intent.putExtra(EXTRA_PAYMENT_INSTRUMENT, paymentInstrument)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        /**
         * Private input keys, written only by start and read back in onResume.
         */
        private const val EXTRA_RECIPIENT_EMAIL = "EXTRA_RECIPIENT_EMAIL"
        private const val EXTRA_RECIPIENT_MOBILE_NUMBER = "EXTRA_RECIPIENT_MOBILE_NUMBER"
        private const val EXTRA_RECIPIENT_AMOUNT = "EXTRA_RECIPIENT_AMOUNT"
        private const val EXTRA_RECIPIENT_CURRENCY = "EXTRA_RECIPIENT_CURRENCY"

        /**
         * Public result keys, which the caller uses in onActivityResult to read the chosen option
         * and instrument.
         */
        const val EXTRA_PAYMENT_OPTION = "EXTRA_PAYMENT_OPTION"
        const val EXTRA_PAYMENT_INSTRUMENT = "EXTRA_PAYMENT_INSTRUMENT"

        @JvmStatic
        fun start(fromActivity: Activity, requestCode: Int, recipientData: RecipientData) {
            val intent = Intent(fromActivity, SendMoneyPaymentOptionsActivity::class.java)
            intent.putExtra(EXTRA_RECIPIENT_EMAIL, recipientData.contact.email)
            intent.putExtra(EXTRA_RECIPIENT_MOBILE_NUMBER, recipientData.contact.mobileNumber)
            intent.putExtra(EXTRA_RECIPIENT_AMOUNT, recipientData.amount.toString())
            intent.putExtra(EXTRA_RECIPIENT_CURRENCY, recipientData.currency.id)
            fromActivity.startActivityForResult(intent, requestCode)
        }

    }
}
