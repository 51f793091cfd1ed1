/*
 * A fiat-currency variant of the send-money amount screen, created through newInstance with the
 * sender data, recipient and an optional request-money id stored in its arguments. The presenter
 * drives the screen by calling view methods that set the disclaimer text, put helper or error text
 * on the amount input, or choose which action button is visible. Some view calls are passed on to
 * the host's Callback, which is bound in onAttach, so they only work after attachment.
 * submitAmount sends the base class's current states to the presenter, and showSendPreview opens
 * the summary activity with the request-money id.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import android.content.Context
import android.os.Bundle
import android.view.View
import com.solvibex.skrillpayments.databinding.SendMoneyAmountContentBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.BaseSendMoneyAmountFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatActivity
import com.fenretia.wallet.gui.components.R as ComponentsR
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.formatAmount
import app.transfer.SenderData
import kyc.KycConfiguration
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

class SendAmountFiatFragment :
    BaseSendMoneyAmountFragment<AmountContentFiatView.FiatView, AmountContentViewStateFiat, AmountContentFiatView.FiatPresenterView>(),
    AmountContentFiatView.FiatView {

    /**
     * Read by showFeeHelper; setFee must run before that, or the lateinit access throws.
     */
    private lateinit var fee: BigDecimal

    /**
     * Lazily read from the arguments and null when there are no arguments or no id. It is only
     * read in showSendPreview, where it is passed on unchanged.
     */
    private val requestMoneyId by lazy {
        arguments?.getString("ARGUMENT_REQUEST_MONEY_ID")
    }

    companion object {

        @JvmStatic
        fun newInstance(
            senderData: SenderData,
            recipient: Recipient,
            requestMoneyId: String?
        ): SendAmountFiatFragment {
            val fragmentAmount = SendAmountFiatFragment()
            // putString accepts a null requestMoneyId, so the later getString gives back null
            // rather than failing.
            fragmentAmount.arguments = Bundle().apply {
                putParcelable("ARGUMENT_SENDER_DATA", senderData)
                putParcelable("ARGUMENT_RECIPIENT", recipient)
                putString("ARGUMENT_REQUEST_MONEY_ID", requestMoneyId)
            }
            return fragmentAmount
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        with(dataBinding) {
            // Each click listener calls a single presenter method; the presenter decides what the
            // view does next.
            currenciesSpinner.setOnSingleClickListener {
                presenter.hideOptionsError()
            }
            depositButton.setOnSingleClickListener {
                presenter.showOptionsLoading()
            }
            verifyAccountButton.setOnSingleClickListener {
                presenter.hidePreview()
            }
            addCardButton.setOnSingleClickListener {
                presenter.showPreviewEmpty()
            }
        }
    }

    override fun setCurrencyWithScale(kycConfiguration: KycConfiguration, scale: Int) {
        // Hands the KYC configuration and scale to the host. This relies on callback being set, so
        // it must not run before onAttach.
        callback.onKycRequired(kycConfiguration, scale)
    }

    override fun setFee(fee: BigDecimal) {
        this.fee = fee
    }

    /**
     * showAmountError, showLoading and showVerifyDisclaimer follow one pattern: hide
     * messageContainer, show disclaimerView and set a different string.
     */
    override fun showAmountError() = with(dataBinding) {
        messageContainer.visibility = View.GONE
        disclaimerView.visibility = View.VISIBLE
        disclaimerView.setText(R.string.p2p_disclaimer_exceeded_trn_limit)
    }

    override fun showSendPreview(id: Long, recipient: Recipient) {
        SendMoneySummaryFiatActivity.startSendMoneySummaryFiat(requireContext(), id, recipient, requestMoneyId)
    }

    override fun submitAmount() {
        // Builds the state from the base class's current options and preview states at submit time.
        presenter.renderState(AmountContentViewStateFiat(optionsRequestState, previewRequestState))
    }

    override val presenterClass: Class<AmountContentFiatView.FiatPresenterView> =
        AmountContentFiatView.FiatPresenterView::class.java

    /**
     * Puts maxAmount, rounded to the sender currency's decimal places, into the input's error
     * slot. hideFeeInfo puts a minimum-amount message in the same slot, so the input still shows
     * an error afterwards.
     */
    override fun showFeeInfo() = with(dataBinding) {
        val message =
            getString(
                R.string.p2p_amount_helper_text_exceeds_limit,
                formatAmount(maxAmount, senderData.currency.decimalPlaces)
            )
        amountInputLayout.setErrorWithIcon(message, true)
    }

    override fun hideFeeInfo() = with(dataBinding) {
        val amountOnStartError =
            getString(
                R.string.p2p_amount_min_amount_helper_text,
                formatAmount(minAmount, senderData.currency.decimalPlaces)
            )
        amountInputLayout.setErrorWithIcon(amountOnStartError, true)
    }

    override fun showLoading() = with(dataBinding) {
        messageContainer.visibility = View.GONE
        disclaimerView.visibility = View.VISIBLE
        disclaimerView.setText(R.string.p2p_disclaimer_balance_not_enough_make_deposit)
    }

    override fun showPreviewLoading() {
        // Opens the settings flow for a result with request code 3
        flowRouter.settingsNavigator.openSettingsForResult(requireActivity(), 3)
    }

    override fun showVerifyDisclaimer() = with(dataBinding) {
        messageContainer.visibility = View.GONE
        disclaimerView.visibility = View.VISIBLE
        disclaimerView.setText(R.string.p2p_disclaimer_send_smaller_amount_or_verify)
    }

    override fun clearAmount() = with(dataBinding) {
        with(avatar.statusIcon) {
            setupForImage()
            setImageResource(ComponentsR.drawable.ic_avatar_default)
        }
    }

    override fun showLimitWarning() = with(dataBinding) {
        // The label is always formatted from zero, so it shows the balance as zero in the
        // currency's decimal places.
        val zeroAmount = BigDecimal.ZERO
        val limit = formatAmount(zeroAmount, senderData.currency.decimalPlaces)
        amountInputLayout.setHelperText("${getString(R.string.balance)}: $limit")
    }

    override fun resetInput() {
        // Only forwards to the host's onBack; this fragment does not clear any input here.
        callback.onBack()
    }

    override fun showPreviewError() {
        // Only forwards to the host's onFeeInfo.
        callback.onFeeInfo()
    }

    override fun showFeeHelper() = with(dataBinding) {
        // Prints the fee through BigDecimal.toString, not formatAmount, so the scale it arrived
        // with is kept: a fee of 1.50 shows as "Fee: 1.50".
        amountInputLayout.setHelperText("${getString(R.string.fee)}: $fee")
    }

    /**
     * disableContinue, enableContinue and showBalanceWarning each hide continueButton and leave
     * exactly one other button visible: deposit, verify account or add card.
     */
    override fun disableContinue() = with(dataBinding) {
        continueButton.visibility = View.GONE
        depositButton.visibility = View.VISIBLE
        verifyAccountButton.visibility = View.GONE
        addCardButton.visibility = View.GONE
    }

    override fun enableContinue() = with(dataBinding) {
        continueButton.visibility = View.GONE
        depositButton.visibility = View.GONE
        verifyAccountButton.visibility = View.VISIBLE
        addCardButton.visibility = View.GONE
    }

    override fun showBalanceWarning() = with(dataBinding) {
        continueButton.visibility = View.GONE
        depositButton.visibility = View.GONE
        verifyAccountButton.visibility = View.GONE
        addCardButton.visibility = View.VISIBLE
    }

    private lateinit var callback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails attachment at once if the host does not implement Callback, instead of failing
        // later when a forwarding method runs.
        callback = context as? Callback ?: throw ClassCastException("$context must implement Callback")
    }

    /**
     * Events the host activity must handle: going back, a KYC configuration with its scale, and
     * fee info.
     */
    interface Callback {

        fun onBack()

        fun onKycRequired(scaleKycConfig: KycConfiguration, scale: Int)

        fun onFeeInfo()
    }
}
