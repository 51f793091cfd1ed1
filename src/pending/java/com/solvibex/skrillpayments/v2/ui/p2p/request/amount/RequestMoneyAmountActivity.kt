package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.RequestMoneyAmountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessActivity
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.utils.requireParcelableExtra
import currency.CurrencyInformation
import java.math.BigDecimal

class RequestMoneyAmountActivity :
    BaseActivity<RequestMoneyAmountContract.View2, RequestMoneyAmountContract.Presenter2>(),
    RequestMoneyAmountContract.View2 {

    companion object {
        private const val CURRENCY_EXTRA = "EXTRA_CURRENCY"
        private const val RECIPIENT_EXTRA = "EXTRA_RECIPIENT"
        private const val STARTED_FOR_EXTRA = "EXTRA_STARTED_FOR"

        /**
         * Link requests carry no recipient, so recipient stays null unless a saved state holds
         * one.
         */
        @JvmStatic
        fun launchForLink(
            fromActivity: Activity, currency: CurrencyInformation
        ) = launchActivity(fromActivity, bundleOf(
            CURRENCY_EXTRA to currency,
            STARTED_FOR_EXTRA to RequestType.LINK
        ), RequestMoneyAmountActivity::class.java)

        @JvmStatic
        fun launchForRecipient(
            fromActivity: Activity,
            currency: CurrencyInformation,
            recipient: Recipient
        ) = launchActivity(fromActivity, bundleOf(
            CURRENCY_EXTRA to currency,
            STARTED_FOR_EXTRA to RequestType.RECIPIENT,
            RECIPIENT_EXTRA to recipient
        ), RequestMoneyAmountActivity::class.java)

        /**
         * The bundle becomes the only source of the currency and request type read back in
         * onCreate.
         */
        private fun launchActivity(
            activity: Activity,
            bundle: Bundle,
            cls: Class<*>
        ) {
            val intent = Intent(activity, cls)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
    private lateinit var binding: RequestMoneyAmountBinding
    private lateinit var startedFor: RequestType
    private var recipient: Recipient? = null
    private lateinit var currency: CurrencyInformation
    private var minAmount: BigDecimal = BigDecimal.ZERO
    private var currencyId: String = ""
    private var amount: BigDecimal = BigDecimal.ZERO

    override val presenterClass: Class<RequestMoneyAmountContract.Presenter2>
        get() = RequestMoneyAmountContract.Presenter2::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    private fun init() {
        setupToolbar(R.id.toolbar, true)
        binding.inputAmount.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.requestButton.setOnClickListener {
            // Parses the live field text at click time rather than using the stored amount, which
            // only changes through setAmount.
            val amount = parseDecimal(binding.inputAmount.etInputText.text.toString())
            val currencyId = currency.id
            presenter.submitRequest(amount, currencyId, recipient, startedFor)
        }
        binding.currencySpinner.setOnSingleClickListener {
            presenter.onRetry()
        }
        // Every edit is sent with the current minimum so the presenter can toggle the error and
        // button state; the minimum stays zero until showFees runs.
        binding.inputAmount.afterTextChanged {
            presenter.submitRequestWithNote(
                binding.inputAmount.getText(), this.minAmount, this.currency
            )
        }
    }

    override fun openUri(photoUri: Uri) {
        binding.avatar.setupForImage()
        binding.avatar.setImageFromUri(photoUri, com.fenretia.wallet.gui.components.R.drawable.ic_avatar_default)
    }

    override fun setStep(i: Int) {
        SendMoneyCurrencyActivity.startForResult(this, i, binding.currencySpinner, null)
    }

    override fun showRecipientName(link: String) {
        val recipientName = recipient?.name?.fullNameValue
        presenter.sendRequestById(
            link, recipientName, startedFor
        )
    }

    override fun clearFields() {
        binding.inputAmount.setError(null)
        binding.requestButton.setIsEnabled(true)
    }

    /**
     * Moves on to sharing the link with the amount last given by setAmount, then finishes so back
     * does not return to this form.
     */
    override fun showError(link: String) {
        RequestMoneyShareLinkActivity.launch(this, amount, currency, link)
        finish()
    }

    override fun showEvent(inputFilter: DecimalInputFilter) {
        binding.inputAmount.etInputText.filters = arrayOf(inputFilter)
    }

    /**
     * Same hand-off as the link path, for a request sent to a known recipient.
     */
    override fun setAmountText(recipientFullName: String) {
        RequestMoneyFromUserSuccessActivity.start(
            this, amount, currency, recipientFullName
        )
        finish()
    }

    override fun showLinkImage() {
        binding.avatar.setupForImage()
        binding.avatar.setImageResource(R.drawable.ic_request_money_link)
    }

    /**
     * The base class sees the result first, then the presenter.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The intent must carry a currency and a request type or the screen fails at start; after
     * recreation the saved currency and recipient replace the intent values before the presenter
     * is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_money_amount)
        init()
        // Only handed to the presenter; the field is set when the presenter calls showRequest
        var currency: CurrencyInformation = requireParcelableExtra(CURRENCY_EXTRA, "Currency is required to start this activity")
        startedFor = requireParcelableExtra(STARTED_FOR_EXTRA, "StartedFor is required to start this activity")
        recipient = intent.getParcelableExtra(RECIPIENT_EXTRA)
        // Only currency and recipient survive recreation; the request type is always re-read from
        // the intent, and the entered amount and minimum are left to the presenter to restore.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<CurrencyInformation>(CURRENCY_EXTRA)?.let {
                currency = it
            }
            savedInstanceState.getParcelable<Recipient>(RECIPIENT_EXTRA)?.let {
                recipient = it
            }
        }
        // The presenter reports the currency back through showRequest, which is what initialises
        // the lateinit field; the click, text-change and save paths all read it and would throw if
        // this call never led to showRequest.
        presenter.createRequest(currency, recipient, startedFor)
        binding.inputAmount.etInputText.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        KeyboardAndroidHelper.hideKeyboard(binding.root)
    }

    /**
     * Focus is asked for again on return because onPause hides the keyboard.
     */
    override fun onRestart() {
        super.onRestart()
        binding.inputAmount.etInputText.requestFocus()
    }

    /**
     * Writes the field set by showRequest, not the intent value, so a currency changed during the
     * session is the one restored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CURRENCY_EXTRA, currency)
        outState.putParcelable(RECIPIENT_EXTRA, recipient)
    }

    /**
     * The error text and the disabled button go together; clearFields undoes both.
     */
    override fun showWarning(formattedMinAmount: String) {
        binding.inputAmount.setError(getString(R.string.p2p_amount_min_amount_helper_text, formattedMinAmount))
        binding.requestButton.setIsEnabled(false)
    }

    override fun setAmount(amount: BigDecimal) {
        this.amount = amount
    }

    override fun showTitle(initials: String) {
        binding.avatar.setupForInitials()
        binding.avatar.setInitials(initials)
    }

    override fun showRequest(currency: CurrencyInformation) {
        this.currency = currency
    }

    override fun showRequestId(currencyId: String) {
        binding.currencySpinner.text = currencyId
    }

    override fun showFees(minAmount: BigDecimal, currencyId: String) {
        this.minAmount = minAmount
        this.currencyId = currencyId
    }

    override fun showNote(s: String?) {
        title = getString(R.string.p2p_request_amount_existing_title, s)
    }

    override fun clearError() {
        binding.requestButton.setIsEnabled(false)
    }

    override fun resetInput() {
        binding.requestButton.setIsEnabled(true)
    }

    override fun showLinkTitle() {
        setTitle(R.string.p2p_request_amount_link_title)
    }

    override fun clearAmount() {
        binding.inputAmount.etInputText.text.clear()
    }

    override fun showCreateLinkButton() {
        binding.requestButton.setButtonTitle(R.string.p2p_request_create_link)
    }

    override fun showNextScreen() {
        binding.requestButton.setButtonTitle(R.string.p2p_request_money_btn)
    }
}
