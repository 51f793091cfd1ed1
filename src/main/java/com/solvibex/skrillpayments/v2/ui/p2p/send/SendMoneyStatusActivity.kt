/*
 * Shows the outcome of a send or request money operation and routes the follow-up through the
 * presenter. Each static launcher fixes one status string and may add a message, recipient name,
 * levels info, crypto flag or share text as intent extras. onCreate reads these back, sets the
 * title and message, and hands the status and levels to the presenter. The presenter answers
 * through the StatusView callbacks below, and most of them either finish the screen, start another
 * flow for a result, or rebind the texts.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.vip.BenefitDescription
import app.vip.LevelsInfo
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardNavigationItem
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusContract.StatusPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusContract.StatusView
import currency.CurrencyInformation
import kyc2.KycStatus

/**
 * Result of a send money attempt: the status its caller hands in, the recipient's name and, for
 * a BASE-tier sender, the level steps. The button runs the status's follow-up action once the
 * current account's currency is loaded; back closes the status.
 */
class SendMoneyStatusActivity : BaseMvpActivity<StatusView, StatusPresenter>(), StatusView {

    companion object {
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val EXTRA_LEVELS_INFO = "EXTRA_LEVELS_INFO"
        private const val EXTRA_RECIPIENT_NAME = "EXTRA_RECIPIENT_NAME"
        private const val EXTRA_START_FROM_CRYPTO_FLOW = "EXTRA_START_FROM_CRYPTO_FLOW"
        private const val EXTRA_MESSAGE_TEXT = "EXTRA_MESSAGE_TEXT"
        private const val EXTRA_SHARE_TEXT = "EXTRA_SHARE_TEXT"

        /**
         * Every launcher funnels through here. Arguments left out are still put as null extras,
         * and a null message later makes bindStatus fall back to the recipient name or to an empty
         * string.
         */
        private fun launch(
            context: Context,
            status: String,
            levelsInfo: LevelsInfo? = null,
            recipientName: String? = null,
            isCryptoFlow: Boolean = false,
            messageText: String? = null,
            shareText: String? = null
        ) = context.startActivity(
            Intent(context, SendMoneyStatusActivity::class.java)
                .putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_LEVELS_INFO, levelsInfo)
                .putExtra(EXTRA_RECIPIENT_NAME, recipientName)
                .putExtra(EXTRA_START_FROM_CRYPTO_FLOW, isCryptoFlow)
                .putExtra(EXTRA_MESSAGE_TEXT, messageText)
                .putExtra(EXTRA_SHARE_TEXT, shareText)
        )

        @JvmStatic
        fun showPendingWithoutLink(context: Context) = launch(
            context, SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITHOUT_LINK,
            messageText = context.getString(R.string.p2p_pending_transaction_desc_no_name_no_link)
        )

        /**
         * The name goes both into the message and into EXTRA_RECIPIENT_NAME; because a message is
         * set, the name extra is never used as the fallback text.
         */
        @JvmStatic
        fun showPendingWithNameNoLink(context: Context, name: String) = launch(
            context, SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITHOUT_LINK, recipientName = name,
            messageText = context.getString(R.string.p2p_pending_transaction_desc_with_name_no_link, name)
        )

        /**
         * The recipient has no wallet yet: the button shares [link] so they can claim the money.
         */
        @JvmStatic
        fun showPendingWithNameAndLink(context: Context, name: String, link: String, yourBalance: String) = launch(
            context, SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITH_LINK, recipientName = name,
            messageText = "%s%n%n%s".format(context.getString(R.string.p2p_pending_transaction_desc_with_name, name), yourBalance),
            shareText = "%s%n%s".format(context.getString(R.string.p2p_sms_text_link_with_name, name, link), yourBalance)
        )

        /**
         * %n is the platform line separator. With message text M and balance B, the screen shows
         * M, then a blank line, then B, while the shared text puts B on the very next line.
         */
        @JvmStatic
        fun showPendingWithLinkNoName(context: Context, link: String, yourBalance: String) = launch(
            context, SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITH_LINK,
            messageText = "%s%n%n%s".format(context.getString(R.string.p2p_pending_transaction_desc_no_name), yourBalance),
            shareText = "%s%n%s".format(context.getString(R.string.p2p_sms_text_link_no_name, link), yourBalance)
        )

        /**
         * No message and no name are passed, so the message view ends up empty; the crypto flag
         * only matters to presenter.onStatusHandled on back.
         */
        @JvmStatic
        fun showSuccess(context: Context, startFromCryptoFlow: Boolean) =
            launch(context, SendMoneyStatusContract.STATUS_SUCCESS, isCryptoFlow = startFromCryptoFlow)

        @JvmStatic
        fun showWentWrong(context: Context, startFromCryptoFlow: Boolean) =
            launch(context, SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG, isCryptoFlow = startFromCryptoFlow)

        /**
         * Reuses the failure status, so the title matches showWentWrong; only the message differs,
         * and the crypto flag stays false.
         */
        @JvmStatic
        fun showNotEnoughBalance(context: Context) = launch(
            context, SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG,
            messageText = context.getString(R.string.send_money_status_you_are_trying_to_send_more_than_you_have_message)
        )

        @JvmStatic
        fun showRecipientLocked(context: Context) = launch(
            context, SendMoneyStatusContract.STATUS_RECIPIENT_ACCOUNT_LOCKED,
            messageText = context.getString(R.string.p2p_locked_account_error_msg)
        )

        /**
         * The levels launchers pass no message, so the text shown is the recipient name, or empty
         * when it is null; levelsInfo reaches the presenter in onCreate.
         */
        @JvmStatic
        fun launchForPendingStatus(context: Context, levelsInfo: LevelsInfo, recipientName: String?) =
            launch(context, SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITHOUT_LINK, levelsInfo, recipientName)

        @JvmStatic
        fun launchForSuccessStatus(context: Context, levelsInfo: LevelsInfo, recipientName: String?) =
            launch(context, SendMoneyStatusContract.STATUS_SUCCESS, levelsInfo, recipientName)

        @JvmStatic
        fun launchForFailedStatus(context: Context, levelsInfo: LevelsInfo, recipientName: String?) =
            launch(context, SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG, levelsInfo, recipientName)

        /**
         * Puts the same extras as showSuccess, and launchForTransactionError matches showWentWrong
         * in the same way.
         */
        @JvmStatic
        fun launchForTransactionSuccessful(context: Context, isCryptoFlow: Boolean) =
            launch(context, SendMoneyStatusContract.STATUS_SUCCESS, isCryptoFlow = isCryptoFlow)

        @JvmStatic
        fun launchForTransactionError(context: Context, isCryptoFlow: Boolean) =
            launch(context, SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG, isCryptoFlow = isCryptoFlow)
    }

    /**
     * The view fields and status are set in onCreate, so any callback that runs before it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView
    private lateinit var message: TextView
    private lateinit var levels: TextView
    private lateinit var primaryButton: Button
    private lateinit var status: String
    private var currency: CurrencyInformation? = null

    override val presenterClass: Class<StatusPresenter> = StatusPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.send_money_status)
        title = findViewById(R.id.sendMoneyStatusTitle)
        message = findViewById(R.id.sendMoneyStatusMessage)
        levels = findViewById(R.id.sendMoneyStatusLevels)
        primaryButton = findViewById(R.id.sendMoneyStatusPrimaryButton)

        // Every launcher sets a status, so a start without one fails here with an
        // IllegalArgumentException carrying this message.
        status = requireNotNull(intent.getStringExtra(EXTRA_STATUS)) { "Status must be provided in extras" }
        bindStatus()
        // The listener captures status for every click. A click before showCurrency finds currency
        // null and does nothing.
        primaryButton.setOnClickListener { currency?.let { presenter.onStatusEvent(status, it) } }

        presenter.trackStatusShown(status)
        // Loads the current account's currency, which the button's action needs.
        presenter.onStatusRetry(status)
        // getParcelableExtra returns null for the launchers that pass no levels info, and that
        // null is forwarded as is, together with null as the second argument.
        @Suppress("DEPRECATION")
        presenter.onLevelsLoaded(intent.getParcelableExtra(EXTRA_LEVELS_INFO), null)
    }

    private fun bindStatus() {
        // Three statuses have their own title; both pending statuses, with or without a link, and
        // any unknown string fall to the pending title.
        title.setText(
            when (status) {
                SendMoneyStatusContract.STATUS_SUCCESS -> R.string.success
                SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG -> R.string.something_went_wrong
                SendMoneyStatusContract.STATUS_RECIPIENT_ACCOUNT_LOCKED -> R.string.p2p_locked_account_error_title
                else -> R.string.p2p_pending
            }
        )
        // The message extra takes precedence; without it the recipient name is shown, and with
        // neither the text is empty.
        message.text = intent.getStringExtra(EXTRA_MESSAGE_TEXT) ?: intent.getStringExtra(EXTRA_RECIPIENT_NAME).orEmpty()
    }

    /**
     * super is not called, so back does not close the screen by itself; the presenter decides,
     * using the crypto flag, which defaults to false when absent.
     */
    override fun onBackPressed() {
        presenter.onStatusHandled(status, intent.getBooleanExtra(EXTRA_START_FROM_CRYPTO_FLOW, false))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is passed on, so the share chooser, the KYC flow and the levels
        // flow all report back in the same way, whatever their result.
        presenter.onRequestResult(requestCode)
    }

    override fun showPendingRequest(requestCode: Int) {
        // Shares the payment link handed in; without one there is nothing to share and the
        // request is reported back as done.
        val shareText = intent.getStringExtra(EXTRA_SHARE_TEXT)
        if (shareText == null) {
            presenter.onRequestResult(requestCode)
            return
        }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
        // The chooser's result arrives in onActivityResult, which hands the same request code to
        // the presenter.
        startActivityForResult(Intent.createChooser(share, null), requestCode)
    }

    override fun showLevelsStepper(
        title: String,
        requirements: List<RequirementStepperUiModel>,
        benefits: List<BenefitDescription>?
    ) {
        levels.text = title
    }

    override fun showTransaction(kycStatus: KycStatus, requestCode: Int) {
        // The KYC flow's result comes back through onActivityResult to presenter.onRequestResult.
        flowRouter.kycFlow.startKycForResult(this, kycStatus, requestCode)
    }

    override fun showSendResult(success: Boolean) {
        // Success sends again from the dashboard's Send tab; a failure goes back to the summary to try again.
        if (success) DashboardActivity.startDashboardAt(DashboardNavigationItem.ITEM_SEND, this)
        finish()
    }

    override fun showRequestComplete() = finish()

    override fun showPendingNoLink() = finish()

    override fun close() = finish()

    override fun resetKycFlow() = Unit

    /**
     * Restores the title and message, for example after showAccountError has replaced the message.
     */
    override fun resetStatus() = bindStatus()

    override fun showAddMoneySuccess() = finish()

    override fun showExploreLevels(requestCode: Int) {
        flowRouter.levelsFlow.startLevelsForResult(this, requestCode)
    }

    override fun showCurrency(currency: CurrencyInformation) {
        // Storing the currency is what lets the primary button's click reach
        // presenter.onStatusEvent.
        this.currency = currency
        primaryButton.isEnabled = true
    }

    override fun showAccountLocked() = finish()

    override fun showAccountError() {
        // Only the message changes; the title and the stored currency stay as they are, and
        // resetStatus brings the text back.
        message.setText(R.string.something_went_wrong)
    }

    override fun showAccountNotLocked() = finish()

    override fun showBenefits(benefits: List<BenefitDescription>, requestCode: Int) {
        // Opens the same levels flow as showExploreLevels; the benefits list is not passed on.
        flowRouter.levelsFlow.startLevelsForResult(this, requestCode)
    }

    override fun showCryptoSuccess() = finish()
}
