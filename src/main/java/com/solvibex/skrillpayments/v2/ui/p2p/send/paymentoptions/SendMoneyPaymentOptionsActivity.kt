/*
 * Lets the user pick a balance or card to pay with when sending money to a recipient, and hands
 * the pick back to the caller as an activity result. A caller starts it through launch with
 * startActivityForResult, packing the recipient's email, mobile number, amount, currency and an
 * optional request id into intent extras. On every resume those extras are read back and passed to
 * the presenter. The presenter then drives the screen through the contract's view callbacks:
 * showProgress swaps in a skeleton, showPaymentOptions fills the adapter, and showError returns
 * the option and instrument and finishes. The adapter sends selections and amount formatting back
 * to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.SendMoneyPaymentOptionsBinding
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.SendMoneyAddCardActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import java.math.BigDecimal
import javax.inject.Inject

class SendMoneyPaymentOptionsActivity :
    BaseActivity<PaymentOptionsContract.PaymentOptionsView, PaymentOptionsContract.PaymentOptionsPresenter>(),
    PaymentOptionsContract.PaymentOptionsView {

    /**
     * Lateinit and read in setUpAdapter, so it must be injected before onCreate gets that far.
     */
    @Inject
    lateinit var iconDrawableProvider: DepositMethodIcons

    /**
     * Assigned in onCreate; every view callback touches it, so a presenter call made earlier would
     * throw.
     */
    private lateinit var binding: SendMoneyPaymentOptionsBinding

    private lateinit var adapter: PaymentOptionsAdapter

    override val presenterClass: Class<PaymentOptionsContract.PaymentOptionsPresenter> =
        PaymentOptionsContract.PaymentOptionsPresenter::class.java

    /**
     * Hides the list and shows the skeleton; showPaymentOptions does the reverse.
     */
    override fun showProgress() {
        binding.rvPaymentOptions.visibility = View.GONE
        binding.listSkeleton.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                com.solvibex.skrillpayments.neteller.R.layout.activity_send_money_payment_options
            )
        // Makes closing or going back without a choice report RESULT_CANCELED; only showError
        // replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        setUpAdapter()
        setUpToolbar()
    }

    private fun setUpAdapter() {
        adapter = PaymentOptionsAdapter(
            object : PaymentOptionsAdapter.OptionsListener {
                override fun onOptionSelected(paymentOption: String, paymentInstrument: String) {
                    presenter.onOptionSelected(
                        paymentOption,
                        paymentInstrument
                    )
                }

                // The adapter passes a callback that is handed the formatted text whenever the
                // presenter produces it.
                override fun convertAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    onFormatted: (formatted: String) -> Unit
                ) {
                    presenter.convertAmount(amount, currencyId) { formattedMoney ->
                        onFormatted(formattedMoney)
                    }
                }
            },
            iconDrawableProvider
        )

        binding.btnAddNewCard.setOnClickListener {
            presenter.onViewReady()
        }

        // Inside apply the receiver is the RecyclerView, so the activity's field has to be
        // qualified with this@ to avoid assigning the list's own adapter to itself.
        binding.rvPaymentOptions.apply {
            layoutManager = LinearLayoutManager(this@SendMoneyPaymentOptionsActivity)
            adapter = this@SendMoneyPaymentOptionsActivity.adapter
        }
    }

    private fun setUpToolbar() {
        setupToolbar(R.id.toolbar, true)
        title = getString(com.solvibex.skrillpayments.neteller.R.string.p2p_summary_pay_with)
        // Swaps the up arrow enabled by setupToolbar for a close icon.
        val closeIcon = ContextCompat.getDrawable(this, com.fenretia.wallet.gui.components.R.drawable.ic_ab_close)
        supportActionBar?.setHomeAsUpIndicator(closeIcon)
    }

    override fun showError(paymentOption: String, paymentInstrument: String) {
        val returnIntent = Intent().apply {
            putExtra(PAYMENT_OPTION_KEY, paymentOption)
            putExtra(PAYMENT_INSTRUMENT_KEY, paymentInstrument)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Runs on every resume, not only the first, so the presenter is asked for options again each
     * time the screen returns to the foreground, such as after another activity it started closes.
     */
    override fun onResume() {
        super.onResume()
        val recipientEmail = intent.getStringExtra(RECIPIENT_EMAIL_KEY)
        val recipientMobileNumber = intent.getStringExtra(RECIPIENT_MOBILE_NUMBER_KEY)
        // Missing amount or currency become empty strings, while email, mobile number and request
        // id stay nullable.
        val recipientAmount = intent.getStringExtra(RECIPIENT_AMOUNT_KEY).orEmpty()
        val recipientCurrency = intent.getStringExtra(RECIPIENT_CURRENCY_KEY).orEmpty()
        val requestMoney = intent.getStringExtra(REQUEST_MONEY_ID_KEY)
        presenter.onPaymentRequested(
            recipientEmail,
            recipientMobileNumber,
            recipientAmount,
            recipientCurrency,
            requestMoney
        )
    }

    override fun showPaymentOptions(
        balances: List<PaymentOption.BalancePaymentOptionItem>,
        cards: List<PaymentOption.CardPaymentOptionItem>
    ) {
        binding.rvPaymentOptions.visibility = View.VISIBLE
        binding.listSkeleton.visibility = View.GONE
        adapter.setBalances(balances)
        adapter.setCards(cards)
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun hideProgress() {
        SendMoneyAddCardActivity.start(this)
    }

    companion object {
        /**
         * Public so the caller can read the chosen option and instrument from the result intent.
         */
        const val PAYMENT_OPTION_KEY = "EXTRA_PAYMENT_OPTION"
        const val PAYMENT_INSTRUMENT_KEY = "EXTRA_PAYMENT_INSTRUMENT"

        private const val RECIPIENT_EMAIL_KEY = "EXTRA_RECIPIENT_EMAIL"
        private const val RECIPIENT_MOBILE_NUMBER_KEY = "EXTRA_RECIPIENT_MOBILE_NUMBER"
        private const val RECIPIENT_AMOUNT_KEY = "EXTRA_RECIPIENT_AMOUNT"
        private const val RECIPIENT_CURRENCY_KEY = "EXTRA_RECIPIENT_CURRENCY"
        private const val REQUEST_MONEY_ID_KEY = "EXTRA_REQUEST_MONEY_ID"

        @JvmStatic
        fun launch(
            fromActivity: Activity,
            requestCode: Int,
            recipient: Recipient,
            requestMoneyId: String?
        ) {
            val intent = Intent(fromActivity, SendMoneyPaymentOptionsActivity::class.java)
                .apply {
                    putExtra(RECIPIENT_EMAIL_KEY, recipient.contact.email)
                    putExtra(RECIPIENT_MOBILE_NUMBER_KEY, recipient.contact.mobileNumber)
                    // The amount travels as its string form and reaches the presenter as text.
                    putExtra(RECIPIENT_AMOUNT_KEY, recipient.amount.toString())
                    putExtra(RECIPIENT_CURRENCY_KEY, recipient.currency.id)
                    // A null id is stored as a null extra, so getStringExtra in onResume returns
                    // null for it.
                    putExtra(REQUEST_MONEY_ID_KEY, requestMoneyId)
                }
            // The caller's requestCode identifies this result when it comes back to fromActivity.
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }
}
