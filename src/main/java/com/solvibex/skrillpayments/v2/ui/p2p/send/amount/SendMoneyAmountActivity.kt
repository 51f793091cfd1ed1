/*
 * Hosts the amount step of sending money. It reads either a recipient or a requester key from its
 * launch intent and passes them, with any sender data, to the presenter on every resume. The
 * presenter's callbacks then choose a crypto or fiat amount fragment for the container. Recipient,
 * sender data, requester key and request-money id are mutable fields that presenter and fragment
 * callbacks overwrite, and recipient and sender data survive recreation through the saved-state
 * bundle. Companion starters build the launch intents, and some place a recipient-selection screen
 * beneath this one.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.SendMoneyAmountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.SendMoneyAddCardActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.BaseSendMoneyAmountFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountCryptoFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat.SendAmountFiatFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.requireParcelable
import com.fenretia.wallet.utils.requireStringExtra
import app.transfer.SenderData
import currency.CurrencyInformation
import kyc.KycConfiguration
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * Activity for entering P2P money sending amount.
 */
class SendMoneyAmountActivity :
    BaseActivity<SendMoneyAmountContract.View, SendMoneyAmountContract.Presenter>(),
    SendMoneyAmountContract.View,
    BottomSheetInput.OnConfirmClickListener,
    BaseSendMoneyAmountFragment.Callback,
    SendAmountFiatFragment.Callback {

    private lateinit var binding: SendMoneyAmountBinding

    /**
     * Set by showError and handed to the fiat fragment by showCardAndAmount; it is cleared only by
     * a new intent carrying the reset flag.
     */
    private var requestMoneyId: String? = null
    /**
     * Stays null after a requester-key launch; while it is null, the amount, message and fee
     * callbacks and onActivityResult do nothing.
     */
    private var recipient: Recipient? = null
    /**
     * Never read from the intent; it comes only from showCard or saved state, so it is null on a
     * first launch.
     */
    private var senderData: SenderData? = null

    /**
     * Set only from the launch intent; when it is present, the recipient extra is not read.
     */
    private var requesterKey: String? = null

    private val activityClass: Class<SendMoneyAmountContract.Presenter>
        get() = SendMoneyAmountContract.Presenter::class.java

    override val presenterClass: Class<SendMoneyAmountContract.Presenter>
        get() = activityClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_amount)
        setupToolbar()

        // An intent carrying the requester key takes the first branch and skips the recipient
        // extra; otherwise the recipient extra is required, and requireParcelable is given a
        // message for its absence.
        intent.extras?.let { bundle ->
            bundle.getString(REQUESTER_KEY_EXTRA)?.run {
                requesterKey = requireStringExtra(REQUESTER_KEY_EXTRA, "Requester key not provided")
            } ?: kotlin.run {
                recipient = bundle.requireParcelable(RECIPIENT_EXTRA, "Recipient not provided!")
            }
        }

        // Runs after the intent has been read, so values saved before recreation replace those
        // taken from the intent.
        savedInstanceState?.let { bundle ->
            senderData = bundle.getParcelable(
                SENDER_DATA_EXTRA
            )
            // A requester-key launch can leave recipient null, which onSaveInstanceState writes as
            // null; on restore it is read back as null.
            recipient = bundle.getParcelable(
                RECIPIENT_EXTRA
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onStart()
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP from startWithResetRequest, an existing instance receives the
     * intent here instead of in onCreate. Only the reset flag is read, so recipient and sender
     * data keep their current values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.run {
            if (getBooleanExtra(RESET_REQUEST_ID_EXTRA, false)) {
                requestMoneyId = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including after returning from any activity started here, so the
        // presenter sees the latest field values.
        presenter.onCardSelected(senderData, recipient, requesterKey)
    }

    /**
     * Null values are written too; onCreate reads recipient and sender data back from these same
     * keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putParcelable(RECIPIENT_EXTRA, recipient)
            putParcelable(SENDER_DATA_EXTRA, senderData)
            putString(REQUESTER_KEY_EXTRA, requesterKey)
        }
    }

    override fun showSummary(recipientTitle: String) {
        // The format string receives the localized "to" string and the recipient title as its
        // arguments.
        getString(R.string.exchange_preview_amount_format)
            .format(getString(R.string.to), recipientTitle)
            .let { binding.senderName.text = it }
    }

    private fun setupToolbar() {
        // The toolbar and action bar share the surface color, with elevation 0 and no title shown.
        applyStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface, lightStatusBar = false)
        setupToolbar(R.id.toolbar, true)
        supportActionBar?.run {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        baseContext,
                        com.fenretia.wallet.gui.components.R.color.surface
                    )
                )
            )
        }
    }

    /**
     * commitNow runs the replace synchronously, so the crypto fragment is in the container before
     * this returns, and it replaces any fragment already there.
     */
    override fun showAmountWithCard(senderData: SenderData, recipient: Recipient) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SendMoneyAmountCryptoFragment.newInstance(senderData, recipient))
            .commitNow()
    }

    /**
     * The spinner is looked up inside the fragment container, so a fragment holding spn_currencies
     * must already be shown. If none is, findViewById returns null.
     */
    override fun showRequest(requestCode: Int, recipientContact: Contact) {
        SendMoneyCurrencyActivity.startForResult(
            this,
            requestCode,
            binding.fragmentContainer.findViewById(R.id.spn_currencies),
            recipientContact
        )
    }

    override fun showCard(senderData: SenderData) {
        this.senderData = senderData
    }

    override fun onKycRequired(kycConfiguration: KycConfiguration, requestCode: Int) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, kycConfiguration, requestCode)
    }

    /**
     * copy keeps every other recipient field. For example, a recipient with amount 10 and a
     * confirmed amount of 25 becomes an otherwise equal recipient with amount 25.
     */
    override fun onAmountConfirmed(newAmount: BigDecimal) {
        recipient = recipient?.run { copy(amount = newAmount) }
    }

    /**
     * The dialog's OK action calls showLoading, which in this class opens the dashboard home.
     */
    override fun showRequestLinkExpired() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.p2p_request_link_expired,
            R.string.p2p_cannot_send_money_using_this_link,
            { showLoading() }
        ).show(supportFragmentManager, null)
    }

    override fun showError(requestMoneyId: String) {
        this.requestMoneyId = requestMoneyId
    }

    /**
     * requestMoneyId is passed as it stands at this moment, so showError must already have run for
     * the fiat fragment to receive it.
     */
    override fun showCardAndAmount(senderData: SenderData, recipient: Recipient) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SendAmountFiatFragment.newInstance(senderData, recipient, requestMoneyId))
            .commitNow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The currency extra is read for every result, whatever the request code, and is null when
        // no data came back.
        val currency: CurrencyInformation? = data?.run { getParcelableExtra("EXTRA_RECIPIENT_CURRENCY") }
        // Request code, result code, sender data and the recipient all go to the presenter, which
        // decides what the result means.
        recipient?.run {
            presenter.submitPayment(
                requestCode,
                resultCode,
                senderData,
                this,
                currency
            )
        }
    }

    /**
     * The message is forwarded only if the fragment in the container implements the listener;
     * otherwise it is dropped.
     */
    override fun onConfirmClick(message: String) {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? BottomSheetInput.OnConfirmClickListener)
            ?.onConfirmClick(message)
    }

    /**
     * Opens the dashboard home screen through the flow router.
     */
    override fun showLoading() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun onMessageConfirmed(message: String?) {
        // Like onAmountConfirmed, this changes only the local copy and does nothing while recipient is
        // null.
        recipient = recipient?.run { copy(message = message) }
    }

    /**
     * Reports PIN as this screen's post-login action to BaseActivity.
     */
    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Opens the add-card screen without finishing this activity.
     */
    override fun onBack() {
        SendMoneyAddCardActivity.start(this)
    }

    /**
     * Replaces the recipient outright, null included, and null then disables the amount, message
     * and fee callbacks.
     */
    override fun showSelectedCard(recipient: Recipient?) {
        this.recipient = recipient
    }

    /**
     * The presenter is called only when both the recipient and its contact are non-null.
     */
    override fun onFeeInfo() {
        recipient?.run {
            contact?.apply {
                presenter.onRequestSelected(this)
            }
        }
    }

    companion object {
        private const val RECIPIENT_EXTRA = "EXTRA_RECIPIENT"
        private const val SENDER_DATA_EXTRA = "EXTRA_SENDER_DATA"
        private const val REQUESTER_KEY_EXTRA = "EXTRA_REQUESTER_KEY"
        private const val RESET_REQUEST_ID_EXTRA = "EXTRA_RESET_REQUEST_ID"

        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing instance forward, finishes the activities
         * above it and delivers the flag through onNewIntent. With no instance in the task, a new
         * one is created from this intent.
         */
        @JvmStatic
        fun startWithResetRequest(fromActivity: Activity, resetRequest: Boolean) {
            Intent(fromActivity, SendMoneyAmountActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(RESET_REQUEST_ID_EXTRA, resetRequest)
            }.also { fromActivity.startActivity(it) }
        }

        @JvmStatic
        fun startWithRecipientIntent(fromActivity: Activity, recipient: Recipient) {
            createIntent(fromActivity, recipient).run { fromActivity.startActivity(this) }
        }

        @JvmStatic
        fun startFromRequesterKey(fromActivity: Activity, key: String) {
            // The selection screen comes first in the array, so it sits beneath the amount screen,
            // and going back from the amount screen lands on it.
            Intent(fromActivity, SendMoneyAmountActivity::class.java).apply {
                putExtra(REQUESTER_KEY_EXTRA, key)
            }.also {
                val contactsIntent = SendMoneySelectRecipientFiatActivity.createIntent(
                    fromActivity
                )
                fromActivity.startActivities(arrayOf(contactsIntent, it))
            }
        }

        /**
         * Uses the same stacking as startFromRequesterKey, but places the crypto
         * recipient-selection screen beneath and puts the recipient in the intent.
         */
        @JvmStatic
        fun startCryptoRecipientFlow(fromActivity: Activity, recipient: Recipient) {
            val contactsIntent = SendMoneySelectRecipientCryptoActivity.createIntent(fromActivity)
            val amountIntent = SendMoneyAmountActivity.createIntent(fromActivity, recipient)
            fromActivity.startActivities(arrayOf(contactsIntent, amountIntent))
        }

        /**
         * Fiat counterpart of startCryptoRecipientFlow.
         */
        @JvmStatic
        fun startFiatRecipientFlow(fromActivity: Activity, recipient: Recipient) {
            val contactsIntent = SendMoneySelectRecipientFiatActivity.createIntent(fromActivity)
            val amountIntent = SendMoneyAmountActivity.createIntent(fromActivity, recipient)
            fromActivity.startActivities(arrayOf(contactsIntent, amountIntent))
        }

        /**
         * Puts only the recipient extra, so onCreate takes the recipient branch.
         */
        private fun createIntent(fromActivity: Activity, recipient: Recipient): Intent =
            Intent(fromActivity, SendMoneyAmountActivity::class.java).apply {
                putExtra(RECIPIENT_EXTRA, recipient)
            }
    }
}
