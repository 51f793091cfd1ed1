/*
 * Shows the confirmation summary of a money transfer and moves the user on to the next screen when
 * the presenter asks it to. The activity is the passive view of an MVP pair: onCreate inflates the
 * layout, gives the presenter to the binding and passes it the configuration that start put in the
 * intent. The presenter then calls the set and show methods to fill in amounts, fees, the
 * recipient and disclaimers, and the open methods to go to status, deposit, PIN or error screens.
 * The finalize request and slip id are handed in through setters, kept across recreation in the
 * saved state, and read back by openScaPin and onScaVerified. Results from screens started here go
 * straight to presenter.handleActivityResult.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.SendMoneySummaryBinding
import com.solvibex.skrillpayments.util.IntentExtrasHelper
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyFinalizeRequest
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.deposit.format
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.riskProvider.RiskProviderErrorActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationActivity
import com.solvibex.skrillpayments.v2.ui.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.gui.utils.CircleTransformation
import app.error2.DataException
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.TextLinkBuilder
import com.squareup.picasso.Picasso
import com.solvibex.skrillpayments.neteller.R as AppR
import com.wallet.fenretia.gui.components.R as ComponentsR

/**
 * Every view callback works on binding, so none of them may run before onCreate has assigned it,
 * or lateinit access throws UninitializedPropertyAccessException.
 */
class SendMoneySummaryActivity :
    BaseMvpActivity<SendMoneySummaryView, SendMoneySummaryContract>(), SendMoneySummaryView {
    companion object {
        /**
         * The configuration is stored under "EXTRA_CONFIGURATION", the key that onCreate and isP2p
         * read back with getParcelable and requireExtra, so the activity should only be started
         * through this method.
         */
        @JvmStatic
        fun start(configuration: SendMoneySummaryConfiguration, from: Context) {
            val intent = Intent(from, SendMoneySummaryActivity::class.java).apply {
                putExtra("EXTRA_CONFIGURATION", configuration)
            }

            from.startActivity(intent)
        }
    }

    private lateinit var binding: SendMoneySummaryBinding
    private val presenterClass = SendMoneySummaryContract::class.java

    override fun getPresenterClass(): Class<SendMoneySummaryContract> = presenterClass

    /**
     * Set by the presenter through setFinalizeRequest; openScaPin reads its scaEvent and
     * onScaVerified asserts it with !!, so it must be set before verification completes.
     */
    private var finalizeRequest: SendMoneyFinalizeRequest? = null
    /**
     * Same lifecycle as finalizeRequest; onScaVerified throws if it is still null.
     */
    private var slipId: String? = null

    /**
     * Reads and casts the intent extra again on every access rather than caching it, so a missing
     * or wrongly typed extra fails at the first status navigation.
     */
    private val isP2p: Boolean
        get() = (IntentExtrasHelper.requireExtra(
            intent.extras,
            "EXTRA_CONFIGURATION",
            "Extra configuration not provided"
        ) as SendMoneySummaryConfiguration).isP2p


    private fun setupToolbar() {
        showToolbar(toolbarId = R.id.toolbar, canGoBack = true)
        setTitle(AppR.string.p2p_confirm_sending_title)
        setStatusBarColor(ComponentsR.color.black_40, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, AppR.layout.activity_send_money_summary)
        // Assigned right after setContentView so that layout expressions bound to the presenter
        // have a target.
        binding.presenter = presenter

        setupToolbar()

        // Restored before loadConfiguration so that the request and slip id are already in place
        // when the presenter starts working with the configuration again.
        savedInstanceState?.let {
            setFinalizeRequest(it.getParcelable("EXTRA_SEND_MONEY_FINALIZE"))
            setSlipId(it.getString("EXTRA_SEND_MONEY_SLIP_ID"))
        }

        intent.extras?.let {
            // Throws only when extras exist but lack the configuration; an intent with no extras
            // at all skips loading silently.
            presenter.loadConfiguration(it.getParcelable("EXTRA_CONFIGURATION") ?: throw IllegalArgumentException("Extras not provided, please start this Activity via it's static start(..) method!"))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Null values are written as well, so a cleared state stays cleared after recreation.
        outState.putParcelable("EXTRA_SEND_MONEY_FINALIZE", finalizeRequest)
        outState.putString("EXTRA_SEND_MONEY_SLIP_ID", slipId)
    }

    override fun setFinalizeRequest(sendMoneyFinalizeRequest: SendMoneyFinalizeRequest?) {
        finalizeRequest = sendMoneyFinalizeRequest
    }

    override fun setSlipId(slipId: String?) {
        this.slipId = slipId
    }

    /**
     * After this, onScaVerified throws until the presenter sets a slip id and finalize request
     * again.
     */
    override fun clearState() {
        finalizeRequest = null
        slipId = null
    }

    override fun showProjectedFee(projectedFee: String) {
        binding.disclaimer.apply {
            visibility = View.VISIBLE
            // The formatted fee fills the placeholder in the string resource, for example "2.50
            // EUR" becomes part of the sentence.
            setText(String.format(getString(AppR.string.first_transaction_fee_applied_skip_lint_check), projectedFee))
        }
    }

    override fun showLevelsForStatus(levelsInfo: LevelsInfo) {
        // formatTotalAmount asserts binding.configuration, so bindConfiguration must have run
        // before any of the showLevels methods.
        SendMoneyStatusActivity.showSuccessExploreLevels(this, levelsInfo, formatTotalAmount())
    }

    override fun openStatusWithLink(amount: String, link: String) {
        SendMoneyStatusActivity.showPendingWithLinkNoName(this, amount, link)
    }

    override fun hideSubtitle() {
        binding.tvSubtitle.visibility = View.GONE
    }

    override fun showLevelsForSend(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessKyc(this, levelsInfo, formatTotalAmount())
    }

    override fun showLevelsForDeposit(levelsInfo: LevelsInfo) {
        SendMoneyStatusActivity.showSuccessAddMoney(this, levelsInfo, formatTotalAmount())
    }

    override fun showNoQualifiedFee(projectedFee: String) {
        binding.disclaimer.apply {
            visibility = View.VISIBLE
            setText(String.format(getString(AppR.string.no_qualified_deposit_fee_applied_skip_lint_check), projectedFee))
        }
    }

    /**
     * Request code 1000 comes back through onActivityResult to the presenter. The title reuses the
     * total's primary text, so setPrimaryTotal should already have run, and recipientId stays null
     * when no configuration or contact is bound.
     */
    override fun openScaPin(email: String?) {
        ScaPinVerificationActivity.launch(
            this,
            1000,
            ScaPinVerificationActivity.ScaPinVerificationConfig(
                title = binding.davTotal.primaryText,
                scaEvent = finalizeRequest?.scaEvent,
                recipientId = binding.configuration?.recipientContact?.id,
                email = email
            )
        )
    }

    override fun openSendNotice() {
        SendMoneyStatusActivity.showVerifyAccount(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getScaAuthType(): PostLoginAction = PostLoginAction.PIN

    override fun showUnregisteredDisclaimer() {
        binding.disclaimer.apply {
            visibility = View.VISIBLE
            setText(AppR.string.p2p_summary_disclaimer_recipient_unregistered)
        }
    }

    override fun showUnregisteredEmailDisclaimer() {
        binding.disclaimer.apply {
            visibility = View.VISIBLE
            setText(AppR.string.p2p_summary_disclaimer_recipient_unregistered_email)
        }
    }

    override fun showDepositButton() {
        with(binding.depositButton) {
            visibility = View.VISIBLE

            setText(AppR.string.deposit)

            setOnClickListener {
                // Both the bound configuration and its fee are asserted with !!; a click without
                // them throws NullPointerException.
                presenter.onDepositClick(binding.configuration!!.fee!!)
            }
        }
    }

    override fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    override fun setPrimaryAmount(primaryAmount: String) {
        binding.tvAmount.text = primaryAmount
        // The same amount is shown both in the large amount text and in the amount row.
        binding.davAmount.setPrimaryText(primaryAmount)
    }

    override fun setPrimaryTotal(primaryTotalAmount: String) {
        binding.davTotal.setPrimaryText(primaryTotalAmount)
    }

    override fun setPrimaryFee(primaryFee: String) {
        binding.davFeeAmount.setPrimaryText(primaryFee)
    }

    override fun setSecondaryTotal(secondaryTotalAmount: String) {
        binding.davTotal.setSecondaryText(secondaryTotalAmount)
    }

    override fun setSecondaryFee(secondaryFee: String) {
        binding.davFeeAmount.setSecondaryText(secondaryFee)
    }

    override fun setSecondaryAmount(secondaryAmount: String) {
        binding.davAmount.setSecondaryText(secondaryAmount)
    }

    override fun setArrivalText() {
        binding.tvArrivalText.setText(AppR.string.crypto_arrives)
    }

    override fun setConversionRateVisible(isVisible: Boolean) {
        // Label, value and separator are toggled together so the rate row never shows partly.
        binding.tvConversionRateLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvConversionRateValue.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.vConversionRateSeparator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setConversionRate(conversionRateText: String) {
        binding.tvConversionRateValue.text = conversionRateText
    }

    override fun openFeesWebPage(url: String) {
        startActivity(WebActivity.launch(this, Uri.parse(url), AppR.string.send_money_our_fees_and_charges))
    }

    override fun showDefaultFeeDisclaimer(feeDefaultPercent: String, feeDefaultMinAmount: String) {
        binding.disclaimer.apply {
            visibility = View.VISIBLE
            // The learn-more string is put into the sentence and then passed again as linkText, so
            // the builder can find exactly that substring and make it clickable; a click goes to
            // presenter.onFeeLinkClick.
            val text = getString(
                AppR.string.p2p_summary_disclaimer_you_will_reduce_fee_if_you_make_a_deposit,
                getString(AppR.string.send_money_summary_disclaimer_learn_more)
            )
            setTextWithLink(
                text = text,
                linkText = getString(AppR.string.send_money_summary_disclaimer_learn_more),
                color = AppR.color.primary_500,
                linkClickListener = object : TextLinkBuilder.LinkClickListener {
                    override fun onLinkClick(text: String) {
                        presenter.onFeeLinkClick()
                    }
                }
            )
        }
    }

    override fun setMessageVisible(isVisible: Boolean) {
        binding.tvMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The listener captures the configuration passed in here, not binding.configuration, so a
     * later bindConfiguration does not change what is confirmed.
     */
    override fun showConfirmButton(configuration: SendMoneySummaryConfiguration) {
        with(binding.confirmButton) {
            visibility = View.VISIBLE

            setText(AppR.string.confirm_button_label)

            setOnClickListener {
                presenter.onConfirmClick(configuration)
            }
        }
    }

    override fun openDepositDashboard() {
        MultiCurrencyDashboardActivity.launchWithItemAndExtra(
            AppR.id.action_deposit,
            this,
            3
        )
    }

    override fun openSendStatus(recipientFullName: String, amount: String, link: String) {
        SendMoneyStatusActivity.showPendingWithNameAndLink(this, recipientFullName, amount, link)
    }

    override fun openStatusFromConfig() {
        // Shows the same status screen as openFailedStatus, and both re-read isP2p from the
        // intent.
        SendMoneyStatusActivity.showWentWrong(this, isP2p)
    }

    override fun openStatusWithConfig() {
        SendMoneyStatusActivity.showSuccess(this, isP2p)
    }

    override fun openPendingStatusWithName(recipientFullName: String) {
        SendMoneyStatusActivity.showPendingWithNameNoLink(this, recipientFullName)
    }

    override fun openFailedStatus() {
        SendMoneyStatusActivity.showWentWrong(this, isP2p)
    }

    override fun openRecipientLockedStatus() {
        SendMoneyStatusActivity.showRecipientLocked(this)
    }

    override fun openNotEnoughBalanceStatus() {
        SendMoneyStatusActivity.showNotEnoughBalance(this)
    }

    override fun openPendingStatus() {
        SendMoneyStatusActivity.showPendingWithoutLink(this)
    }

    override fun showRiskError(error: DataException) {
        RiskProviderErrorActivity.launch(this, error)
        // The summary is finished so that going back from the error screen does not return to this
        // transfer.
        finish()
    }

    /**
     * INVISIBLE rather than GONE keeps the initials and avatar views' layout space while the photo
     * takes their place. Picasso loads the image asynchronously and crops it to a circle before
     * setting it.
     */
    fun loadRecipientPhoto(recipientPhotoUri: Uri) {
        binding.tvInitials.visibility = View.INVISIBLE
        binding.aivAvatarImage.visibility = View.INVISIBLE
        binding.ivRecipientPhoto.visibility = View.VISIBLE

        Picasso.get()
            .load(recipientPhotoUri)
            .transform(CircleTransformation())
            .into(binding.ivRecipientPhoto)
    }

    override fun showRecipient(
        title: String?,
        subtitle: String?,
        initials: String?,
        recipientPhotoUri: Uri?
    ) {
        // Without a photo only the non-null fields overwrite the views, so earlier text stays;
        // with a photo, title and subtitle are not set here at all.
        if (recipientPhotoUri == null) {
            title?.let { binding.tvTitle.text = it }
            subtitle?.let { binding.tvSubtitle.text = it }
            initials?.let {
                binding.tvInitials.text = it
                binding.tvInitials.visibility = View.VISIBLE
            }
            binding.aivAvatarImage.setIconResource(ComponentsR.drawable.bg_avatar)
        } else {
            loadRecipientPhoto(recipientPhotoUri)
        }
    }

    override fun onScaVerified() {
        // Configuration and slip id raise a plain Exception when missing, and finalizeRequest
        // throws NullPointerException, so verification must follow a presenter call that filled
        // all three.
        val configuration = binding.configuration ?: throw Exception("Configuration should not be null")
        presenter.finalizeSend(
            slipId = slipId ?: throw Exception("SlipId should not be null in onScaSuccess()"),
            sendMoneyRequest = finalizeRequest!!,
            recipientId = configuration.recipientId,
            senderId = configuration.senderId,
            paymentJourneyExternalId = configuration.paymentId,
            isP2p = isP2p
        )
    }

    /**
     * Formats the bound amount with its currency through the format extension from the deposit
     * package; it throws if no configuration is bound.
     */
    private fun formatTotalAmount(): String =
        binding.configuration!!.amount.format(binding.configuration!!.currency)

    override fun bindConfiguration(config: SendMoneySummaryConfiguration) {
        // Setting the binding variable both updates the layout and supplies the configuration that
        // the !! reads in this class depend on.
        binding.configuration = config
    }
}
