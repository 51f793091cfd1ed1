/*
 * Runs the Android summary screen for sending money to a person. It reads the recipient, the
 * sender account and an optional request-money id from the intent extras. It shows the figures,
 * disclaimers, payment option and buttons that the presenter pushes in, and it passes clicks,
 * picker results and activity results back to that presenter. One SendState value is shared
 * between the two: the presenter replaces it through setSummaryState, and the activity passes the
 * current value into its state-taking presenter calls and saves it across recreation. onCreate
 * must set the binding, the extras and the state before it calls presenter.onRecipientLoaded.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivitySendMoneySummaryBinding
import com.solvibex.skrillpayments.neteller.R as NetellerR
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dConfig
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerActivity
import com.fenretia.wallet.gui.components.R as ComponentsR
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView.CardDisclaimerType
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorActivity
import app.card.CardType
import app.error2.DataException
import javax.inject.Inject
import app.sca.ScaEvent
import app.sca.ScaPinVerificationActivityConfig

/**
 * The activity is itself the view that P drives. The bounds on V and P tie each concrete
 * subclass's presenter to a view of this contract.
 */
abstract class SendMoneySummaryActivityBase<V : SendMoneySummaryContract.SendMoneySummaryView, P : SendMoneySummaryContract.SendMoneySummaryPresenterActions<V>> :
    BaseActivity<V, P>(), SendMoneySummaryContract.SendMoneySummaryView {

    companion object {
        /**
         * This key is used only for the saved-instance bundle, never for intent extras.
         */
        private const val EXTRA_PAYMENT_STATE_KEY = "EXTRA_PAYMENT_STATE"

        /**
         * Whatever starts this screen must put the recipient and sender account id under these
         * keys, or readExtras throws. The request-money id is optional.
         */
        const val EXTRA_SENDER_ACCOUNT_ID_KEY = "EXTRA_SENDER_ACCOUNT_ID"
        const val EXTRA_RECIPIENT_KEY = "EXTRA_RECIPIENT"
        const val EXTRA_REQUEST_MONEY_ID_KEY = "EXTRA_REQUEST_MONEY_ID"
    }

    /**
     * Supplies the payment option icon, either by card type or by currency id. Injection has to
     * finish before any showPaymentOption call.
     */
    @Inject
    lateinit var iconProvider: DepositMethodIcons

    protected lateinit var binding: ActivitySendMoneySummaryBinding

    protected lateinit var recipient: Recipient
    /**
     * The 0 here is never used as a real id, because readExtras throws when the extra is missing.
     */
    protected var senderAccountId: Long = 0
    /**
     * Stays null when the extra is absent. It is passed as-is to both submit calls.
     */
    protected var requestMoneyId: String? = null

    /**
     * Assigned in onCreate and replaced only through setSummaryState. Click lambdas read it at
     * call time, so they always see the latest value.
     */
    private lateinit var state: SendState

    /**
     * Registering in a field initializer meets the rule that registerForActivityResult runs before
     * the activity starts. The picked purpose goes to the presenter with the current account id
     * and state.
     */
    private val purposePickerLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(DepositPurposePickerActivity.PurposePickerContract()) {
        presenter.onPurposePicked(senderAccountId, state, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before setupToolbar, because that method wires click listeners
        // on binding views.
        binding = DataBindingUtil.setContentView(this, NetellerR.layout.activity_send_money_summary)
        setupToolbar()
        // Must run before `state` is built, because the default state needs `senderAccountId`, and
        // before `presenter.onRecipientLoaded`, which needs `recipient`.
        readExtras()
        // A restored state wins; otherwise the flow starts at the dispatch preview
        state = savedInstanceState?.getParcelable(EXTRA_PAYMENT_STATE_KEY)
            ?: SendState.Dispatch.DispatchSelection.Preview(senderAccountId)

        presenter.onRecipientLoaded(recipient)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this back, so a recreated activity resumes at the same step rather than
        // the preview.
        outState.putParcelable(EXTRA_PAYMENT_STATE_KEY, state)
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        setTitle(NetellerR.string.transfer_summary)
        // Both buttons do the same thing. showPrimaryButton and showSecondaryButton keep only one
        // of them visible at a time.
        binding.confirmButton.setOnClickListener { presenter.onContinueClicked(state) }
        binding.continueButton.setOnClickListener { presenter.onContinueClicked(state) }
    }

    private fun readExtras() {
        // Each of the three missing-data cases throws IllegalArgumentException during onCreate,
        // which ends the activity.
        val extras = intent.extras
        if (extras != null) {
            recipient = extras.getParcelable(EXTRA_RECIPIENT_KEY)
                ?: throw IllegalArgumentException("Extra Recipient not provided, please start this Activity via it's static start(..) method!")
            // containsKey is needed because Bundle.getLong returns 0 for a missing key, and that
            // would hide the error.
            senderAccountId = if (extras.containsKey(EXTRA_SENDER_ACCOUNT_ID_KEY)) {
                extras.getLong(EXTRA_SENDER_ACCOUNT_ID_KEY)
            } else {
                throw IllegalArgumentException("Extra senderAccountId not provided, please start this Activity via it's static start(..) method!")
            }
            requestMoneyId = extras.getString(EXTRA_REQUEST_MONEY_ID_KEY)
        } else {
            throw IllegalArgumentException("Extras not provided, please start this Activity via it's static start(..) method!")
        }
    }

    override fun onDescriptorChange(error: DataException) {
        // finish removes the summary, so going back does not return to a screen whose data has
        // changed.
        RiskProviderErrorActivity.start(this, error)
        finish()
    }

    override fun enableButtons() {
        binding.continueButton.setIsEnabled(true)
        binding.confirmButton.setIsEnabled(true)
    }

    override fun disableButtons() {
        binding.continueButton.setIsEnabled(false)
        binding.confirmButton.setIsEnabled(false)
    }

    override fun showPrimaryButton() {
        binding.continueButton.visibility = View.VISIBLE
        binding.confirmButton.visibility = View.GONE
    }

    override fun showSecondaryButton() {
        binding.continueButton.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
    }

    override fun showTakenFromBalance() {
        binding.takenFrom.setText(NetellerR.string.p2p_summary_taken_from_balance)
    }

    override fun showTakenFromCard() {
        binding.takenFrom.setText(NetellerR.string.p2p_summary_taken_from_card)
    }

    override fun showRecipientPreview(fullName: String) {
        // Fills the format string with the localized "to" word and the name.
        binding.recipientTitle.text = String.format(getString(NetellerR.string.exchange_preview_amount_format), getString(NetellerR.string.to), fullName)
    }

    override fun showExceededLimitDisclaimer() {
        // The disclaimer is made visible before its type and text are set.
        binding.paymentOption.showDisclaimer()

        val disclaimer = binding.paymentOption.disclaimer
        disclaimer.setType(CardDisclaimerType.WARNING)
        // The first argument is the full message, with the link phrase embedded in it. The second
        // marks that same phrase as the tappable part. Tapping it reports the current state to the
        // presenter.
        disclaimer.setTextWithLink(
            getString(NetellerR.string.p2p_card_disclaimer_exceeded_limit_verify_flow, getString(NetellerR.string.p2p_card_disclaimer_exceeded_limit_increase_limit)),
            getString(NetellerR.string.p2p_card_disclaimer_exceeded_limit_increase_limit)
        ) {
            presenter.onSummaryStateChanged(state)
        }
    }

    /**
     * These three setters change only the disclaimer text. They leave its visibility and type as
     * earlier calls set them.
     */
    override fun showDisclaimerWithArgs(@StringRes textId: Int, arg1: String?, arg2: String?) {
        binding.paymentOption.disclaimer.setText(getString(textId, arg1, arg2))
    }

    override fun showDisclaimerWithArg(@StringRes textId: Int, arg: String?) {
        binding.paymentOption.disclaimer.setText(getString(textId, arg))
    }

    override fun showDisclaimerRes(@StringRes textId: Int) {
        binding.paymentOption.disclaimer.setText(textId)
    }

    override fun hideDisclaimer() {
        binding.paymentOption.hideDisclaimer()
    }

    override fun showAmount(amount: String) {
        // The value called amount here is written into the fee field. showSubtotal is the method
        // that writes into the amount view.
        binding.feeValue.text = amount
    }

    override fun showNoteText(text: String) {
        binding.noteTitle.visibility = View.VISIBLE
        binding.noteValue.visibility = View.VISIBLE
        binding.noteValue.text = text
    }

    override fun hideNoteText() {
        binding.noteTitle.visibility = View.GONE
        binding.noteValue.visibility = View.GONE
    }

    /**
     * textArguments is spread into getString, so the count must match the placeholders in the text
     * resource.
     */
    override fun showCardDisclaimer(type: CardDisclaimerType, @StringRes text: Int, vararg textArguments: String) {
        val paymentOption = binding.paymentOption
        paymentOption.showDisclaimer()

        val disclaimer = paymentOption.disclaimer
        disclaimer.setType(type)
        disclaimer.setText(getString(text, *textArguments))
    }

    /**
     * No method in this class hides the message box once it has been shown.
     */
    override fun showMessage(message: String) {
        val messageBox = binding.messageBox
        messageBox.visibility = View.VISIBLE
        messageBox.text = message
    }

    override fun showTotal(amount: String) {
        binding.totalValue.text = amount
    }

    override fun showInfoText(text: String) {
        binding.infoTitle.visibility = View.VISIBLE
        binding.infoValue.visibility = View.VISIBLE
        binding.infoValue.text = text
    }

    override fun hideInfoText() {
        binding.infoTitle.visibility = View.GONE
        binding.infoValue.visibility = View.GONE
    }

    override fun showSubtotal(amount: String) {
        binding.amount.text = amount
    }

    override fun showPaymentOptionCard(cardType: String, title: String, isEnabled: Boolean) {
        val paymentOption = binding.paymentOption
        paymentOption.setIcon(iconProvider.getDepositMethodIcon(cardType))
        paymentOption.isEnabled = isEnabled
        // The option's general enabled flag follows isEnabled. setPaymentOptionCardEnabled,
        // however, always receives false from both show methods.
        paymentOption.setPaymentOptionCardEnabled(false)
        paymentOption.showTitle(title)
    }

    override fun showCurrencyPaymentOption(currencyId: String, title: String, isEnabled: Boolean) {
        val paymentOption = binding.paymentOption
        paymentOption.setIcon(iconProvider.getCurrencyIconRes(currencyId))
        paymentOption.isEnabled = isEnabled
        paymentOption.setPaymentOptionCardEnabled(false)
        paymentOption.showTitle(title)
    }

    override fun hideFxFee() {
        binding.conversionTitle.visibility = View.GONE
        binding.conversionValue.visibility = View.GONE
        binding.conversionIncludes.visibility = View.GONE
    }

    /**
     * text fills the conversion value. fxFee is inserted into the description string below it.
     */
    override fun showFxFee(text: String, fxFee: String) {
        binding.conversionTitle.visibility = View.VISIBLE
        binding.conversionValue.visibility = View.VISIBLE
        binding.conversionIncludes.visibility = View.VISIBLE

        binding.conversionValue.text = text
        binding.conversionIncludes.text = getString(NetellerR.string.p2p_summary_conversion_description, fxFee)
    }

    /**
     * Each status method only opens SendMoneyStatusActivity in one mode. Completed and
     * CompletedAlt differ only by the boolean flag, and Canceled opens the went-wrong screen with
     * false.
     */
    override fun openStatusPending() {
        SendMoneyStatusActivity.showPendingWithoutLink(this)
    }

    override fun openStatusCompleted() {
        SendMoneyStatusActivity.showSuccess(this, false)
    }

    override fun openStatusCompletedAlt() {
        SendMoneyStatusActivity.showSuccess(this, true)
    }

    override fun openStatusForRecipient(recipientFullName: String) {
        SendMoneyStatusActivity.showPendingWithNameNoLink(this, recipientFullName)
    }

    override fun openStatusWithLink(recipientFullName: String, amount: String, link: String) {
        SendMoneyStatusActivity.showPendingWithNameAndLink(this, recipientFullName, link, amount)
    }

    override fun openStatusLimitReached() {
        SendMoneyStatusActivity.showNotEnoughBalance(this)
    }

    override fun openStatusWithAmount(amount: String, link: String) {
        SendMoneyStatusActivity.showPendingWithLinkNoName(this, link, amount)
    }

    override fun openStatusCanceled() {
        SendMoneyStatusActivity.showWentWrong(this, false)
    }

    override fun openStatusDeclined() {
        SendMoneyStatusActivity.showRecipientLocked(this)
    }

    override fun launchPurposePicker() {
        // The picker takes no input, so Unit is passed. Its result arrives in
        // purposePickerLauncher's callback, not in onActivityResult.
        purposePickerLauncher.launch(Unit)
    }

    override fun showAvatarImage(photoUri: Uri) {
        val statusImageView = binding.avatar.statusIcon
        statusImageView.setupForImage()
        // The default avatar drawable is passed along with the URI, as the fallback image for the
        // status icon.
        statusImageView.setImageFromUri(photoUri, ComponentsR.drawable.ic_avatar_default)
    }

    override fun setSummaryState(state: SendState) {
        // Apart from onCreate, this is the only place that assigns state.
        this.state = state
    }

    override fun showInitials(initials: String) {
        val statusImageView = binding.avatar.statusIcon
        statusImageView.setupForInitials()
        statusImageView.setInitials(initials)
    }

    override fun startPendingIntent(requestCode: Int, intent: PendingIntent) {
        // The pending intent runs with no fill-in intent and zero flags. Its result comes back
        // through onActivityResult under requestCode.
        startIntentSenderForResult(intent.intentSender, requestCode, null, 0, 0, 0)
    }

    override fun launchScaChallenge(requestCode: Int, fxQuoteId: String?, scaEvent: ScaEvent) {
        // The SCA amount is the total exactly as displayed. It therefore depends on showTotal
        // having run first, or it will be whatever the view currently holds.
        val amount = binding.totalValue.text.toString()
        flowRouter.scaPinVerificationFlow.startScaPinVerification(
            this, requestCode,
            ScaPinVerificationActivityConfig(amount, scaEvent, slipId = fxQuoteId, recipientName = recipient.displayName)
        )
    }

    /**
     * The CVV and S3D screens report back through onActivityResult under the given request code.
     */
    override fun openCvvVerification(requestCode: Int, num: String, expiry: String, type: CardType) {
        SendMoneyCvvActivity.start(this, requestCode, num, expiry, type)
    }

    override fun startS3dVerification(requestCode: Int, config: SendMoneyS3dConfig) {
        SendMoneyS3dActivity.launch(this, requestCode, config)
    }

    /**
     * A card payment goes to presenter.onRecipientChanged, while an account payment goes to
     * onRecipientSelected. Both calls carry the recipient, the request-money id and the current
     * state.
     */
    override fun submitCardPayment() {
        presenter.onRecipientChanged(recipient, requestMoneyId, state)
    }

    override fun submitAccountPayment() {
        presenter.onRecipientSelected(recipient, requestMoneyId, state)
    }

    /**
     * PIN is given as this screen's post-login action.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result from startActivityForResult-style launches here (pending intent, CVV, S3D,
        // SCA) is passed on with the current account id and state. The presenter tells them apart
        // by requestCode.
        presenter.onActivityResult(senderAccountId, state, requestCode, resultCode, data)
    }
}
