/*
 * Turns a PaymentStatus and the transfer's MoneyTransferData into a MoneyTransferStatusUiModel for
 * the status screen. The model holds an image, a background, a status-bar colour, a title,
 * description text and two button configs. mapStatus dispatches on the top-level status type, and
 * nested group mappers dispatch on the subtype. Each subtype has one private extension builder
 * that fills the model, always with status = this. Titles and button labels stay resource ids,
 * while descriptions are resolved to strings through the injected Resources, sometimes joining
 * several strings with the transaction id and the recipient amount.
 */
package app.transfer.status

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentStatus
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import statusui.MoneyTransferStatusUiModel
import statusui.MoneyTransferStatusUiModel.ButtonConfig

/**
 * Keeps no state besides the injected Resources, which every description path uses to resolve
 * strings at mapping time.
 */
class TransferStatusUiMapper @Inject constructor(
    val resources: Resources
) {

    /**
     * Only the Success and Pending paths and some RequiresAction and Terminal subtypes read
     * moneyTransferData; the other branches ignore it.
     */
    fun mapStatus(
        status: PaymentStatus,
        moneyTransferData: MoneyTransferData
    ): MoneyTransferStatusUiModel {
        // The when is an expression with no else, so the compiler requires its branches to cover
        // every subtype; a new PaymentStatus subtype without a branch here fails to compile
        // instead of falling through. Processing is shown with the canceled screen built by
        // canceledState.
        return when (status) {
            is PaymentStatus.Success -> status.successState(moneyTransferData)
            is PaymentStatus.RequiresAction -> mapVerification(status, moneyTransferData)
            is PaymentStatus.Pending -> pendingTransferState(status, moneyTransferData)
            is PaymentStatus.Terminal -> mapRejected(status, moneyTransferData)
            is PaymentStatus.Processing -> status.canceledState()
            is PaymentStatus.Message2 -> mapNotFunded(status)
            is PaymentStatus.Navigation2 -> mapPending(status)
        }
    }

    /**
     * Only Completed gets the data, because its declined description ends with the transaction
     * number; Declined and Expired show fixed texts.
     */
    private fun mapRejected(state: PaymentStatus.Terminal, data: MoneyTransferData) = when (state) {
        is PaymentStatus.Terminal.Declined -> state.accertifyDenyState()
        is PaymentStatus.Terminal.Expired -> state.notFundedDeclinedState()
        is PaymentStatus.Terminal.Completed -> state.declinedState(data)
    }

    /**
     * Every Navigation2 subtype gets the awaiting-payment title. Closed offers bank details,
     * awaitingPointState offers a payment-point search, and Dismissed offers only a home button.
     */
    private fun mapPending(state: PaymentStatus.Navigation2) = when (state) {
        is PaymentStatus.Navigation2.Paysafecash ->
            state.awaitingPointState()

        is PaymentStatus.Navigation2.Closed ->
            state.awaitingPaymentState()

        is PaymentStatus.Navigation2.Dismissed ->
            state.awaitingPaymentHomeState()
    }

    /**
     * All three Message2 subtypes share the not-funded title and the failure image. Redirection
     * takes its description resource from the status itself, while the two card-declined variants
     * differ only in which buttons are shown.
     */
    private fun mapNotFunded(state: PaymentStatus.Message2) = when (state) {
        is PaymentStatus.Message2.Redirection ->
            state.notFundedState()

        is PaymentStatus.Message2.Hidden ->
            state.cardDeclinedPayAnotherWayState()

        is PaymentStatus.Message2.BankDeposit ->
            state.cardDeclinedState()
    }

    /**
     * General and Actionless embed the recipient name, the amount and the transaction number, so
     * they receive the data; the other subtypes use fixed texts.
     */
    private fun mapVerification(
        state: PaymentStatus.RequiresAction,
        data: MoneyTransferData
    ) = when (state) {
        is PaymentStatus.RequiresAction.General -> state.verificationPendingState(data)
        is PaymentStatus.RequiresAction.Paysafecash -> state.kycVerificationPendingState()
        is PaymentStatus.RequiresAction.Bankwire -> state.kycBankwireState()
        is PaymentStatus.RequiresAction.NoAction -> state.kycAwaitingPaymentState()
        is PaymentStatus.RequiresAction.Actionless -> state.verificationNeededState(data)
    }

    /**
     * Primary button leads to bank details and the secondary goes home; the text comes from
     * bankwireAwaitingPaymentDescription.
     */
    private fun PaymentStatus.Navigation2.Closed.awaitingPaymentState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending,
        background = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending_bg,
        statusBarColor = com.fenretia.wallet.gui.components.R.color.accent_80,
        title = R.string.money_transfer_status_awaiting_payment,
        description = bankwireAwaitingPaymentDescription(),
        primaryButtonConfig = ButtonConfig(true, R.string.money_transfer_view_bank_details),
        secondaryButtonConfig = ButtonConfig(true, R.string.go_home)
    )

    /**
     * Failure screens like this one pass null for background and statusBarColor, whereas the
     * pending, awaiting and success screens set both.
     */
    private fun PaymentStatus.Processing.canceledState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_canceled,
        description = resources.getString(R.string.money_transfer_status_status_text_unsuccessful),
        primaryButtonConfig = ButtonConfig(true, R.string.start_new_transfer),
        secondaryButtonConfig = ButtonConfig(true, R.string.go_home)
    )

    /**
     * Both buttons are visible: bank deposit onboarding as primary and pay another way as
     * secondary.
     */
    private fun PaymentStatus.Message2.BankDeposit.cardDeclinedState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_not_funded_status_title,
        description = resources.getString(R.string.money_transfer_card_payment_declined),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_bank_deposit_onboarding_title
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.pay_another_way
        )
    )

    /**
     * description is not a mapper member. It resolves to the Redirection receiver's property and
     * is used as a string resource id for getString, so each Redirection instance picks its own
     * text.
     */
    private fun PaymentStatus.Message2.Redirection.notFundedState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_not_funded_status_title,
        description = resources.getString(description),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.pay_another_way
        ),
        secondaryButtonConfig = ButtonConfig(true, R.string.go_home)
    )

    /**
     * Same text as cardDeclinedState, but pay another way becomes the primary button and the
     * secondary is hidden. Hidden buttons still carry a text id, the empty string resource.
     */
    private fun PaymentStatus.Message2.Hidden.cardDeclinedPayAnotherWayState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_not_funded_status_title,
        description = resources.getString(R.string.money_transfer_card_payment_declined),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.pay_another_way
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = false,
            text = com.fenretia.wallet.gui.components.R.string.empty
        )
    )

    /**
     * Single exit: only go home is visible, and the description adds the transaction number from
     * data.
     */
    private fun PaymentStatus.Terminal.Completed.declinedState(data: MoneyTransferData) = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_declined,
        description = declinedDescription(data),
        primaryButtonConfig = ButtonConfig(true, R.string.go_home),
        secondaryButtonConfig = ButtonConfig(false, com.fenretia.wallet.gui.components.R.string.empty)
    )

    /**
     * Fixed not-funded description; no transfer data is read.
     */
    private fun PaymentStatus.Terminal.Expired.notFundedDeclinedState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_not_funded_status_title,
        description = resources.getString(R.string.money_transfer_status_not_funded_status_description),
        primaryButtonConfig = ButtonConfig(true, R.string.go_home),
        secondaryButtonConfig = ButtonConfig(false, com.fenretia.wallet.gui.components.R.string.empty)
    )

    /**
     * Shares createdAwaitingPaymentDescription with awaitingPaymentHomeState, but adds a
     * find-payment-point primary button and keeps home visible as the secondary.
     */
    private fun PaymentStatus.Navigation2.Paysafecash.awaitingPointState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_pending_transaction,
        background = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending_bg,
        statusBarColor = com.fenretia.wallet.gui.components.R.color.accent_80,
        title = R.string.money_transfer_status_awaiting_payment,
        description = createdAwaitingPaymentDescription(),
        primaryButtonConfig = ButtonConfig(true, R.string.find_payment_point),
        secondaryButtonConfig = ButtonConfig(true, R.string.go_home)
    )

    private fun PaymentStatus.Navigation2.Dismissed.awaitingPaymentHomeState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_pending_transaction,
        background = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending_bg,
        statusBarColor = com.fenretia.wallet.gui.components.R.color.accent_80,
        title = R.string.money_transfer_status_awaiting_payment,
        description = createdAwaitingPaymentDescription(),
        primaryButtonConfig = ButtonConfig(true, R.string.go_home),
        secondaryButtonConfig = ButtonConfig(false, com.fenretia.wallet.gui.components.R.string.empty)
    )

    /**
     * recipientName resolves on the Actionless receiver, not on the mapper. The title is
     * verification in progress and only go home is offered, unlike General, which uses the same
     * description with verify buttons.
     */
    private fun PaymentStatus.RequiresAction.Actionless.verificationNeededState(data: MoneyTransferData) = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_card_verification_needed,
        background = null,
        statusBarColor = null,
        title = R.string.verification_in_progress_message,
        description = verificationPendingDescription(recipientName, data),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.go_home
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = false,
            text = com.fenretia.wallet.gui.components.R.string.empty
        )
    )

    /**
     * Same layout as verificationNeededState but with a fixed description, so no data is needed.
     */
    private fun PaymentStatus.RequiresAction.NoAction.kycAwaitingPaymentState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_card_verification_needed,
        background = null,
        statusBarColor = null,
        title = R.string.verification_in_progress_message,
        description = resources.getString(R.string.money_transfer_kyc_awaiting_payment_description),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.go_home
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = false,
            text = com.fenretia.wallet.gui.components.R.string.empty
        )
    )

    /**
     * Uses the kyc_yeti_title and a bank-transfer-specific description, with buttons to verify now
     * or later.
     */
    private fun PaymentStatus.RequiresAction.Bankwire.kycBankwireState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_card_verification_needed,
        background = null,
        statusBarColor = null,
        title = R.string.kyc_yeti_title,
        description = resources.getString(R.string.money_transfer_kyc_awaiting_payment_bankwire_description),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_account_btn
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_id_later_btn
        )
    )

    /**
     * recipientName resolves on the General receiver and goes, with data, into
     * verificationPendingDescription.
     */
    private fun PaymentStatus.RequiresAction.General.verificationPendingState(data: MoneyTransferData) = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_card_verification_needed,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_verification_pending,
        description = verificationPendingDescription(recipientName, data),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_account_btn
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_id_later_btn
        )
    )

    /**
     * Uses the fixed description of kycAwaitingPaymentState, but the verification-pending title
     * and verify buttons of verificationPendingState.
     */
    private fun PaymentStatus.RequiresAction.Paysafecash.kycVerificationPendingState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_card_verification_needed,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_verification_pending,
        description = resources.getString(R.string.money_transfer_kyc_awaiting_payment_description),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_account_btn
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_verify_id_later_btn
        )
    )

    /**
     * Only builder whose statusBarColor comes from the app module's R rather than the components
     * R; recipientName is read from the Success receiver.
     */
    private fun PaymentStatus.Success.successState(data: MoneyTransferData) = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_money_success,
        background = com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles,
        statusBarColor = R.color.secondary_80,
        title = R.string.money_transfer_status_successful,
        description = successDescription(recipientName, data),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.go_home
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_view_transfer_details_btn
        )
    )

    /**
     * Public, unlike the other builders, so callers can build the pending screen without
     * mapStatus, which also routes Pending here. Only the view-transfers button is shown.
     */
    fun pendingTransferState(
        status: PaymentStatus.Pending,
        moneyTransferData: MoneyTransferData
    ): MoneyTransferStatusUiModel = MoneyTransferStatusUiModel(
        status = status,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending,
        background = com.fenretia.wallet.gui.components.R.drawable.ic_transfer_pending_bg,
        statusBarColor = com.fenretia.wallet.gui.components.R.color.accent_80,
        title = R.string.money_transfer_transfer_pending,
        description = pendingDescription(moneyTransferData),
        primaryButtonConfig = ButtonConfig(
            isVisible = true,
            text = R.string.money_transfer_status_view_transfers_btn
        ),
        secondaryButtonConfig = ButtonConfig(
            isVisible = false,
            text = com.fenretia.wallet.gui.components.R.string.empty
        )
    )

    /**
     * Reads the value under the "recipientAmount" key; callers pass it to formatCurrency with the
     * currency read under "recipientCurrency", so the success and verification descriptions depend
     * on both keys.
     */
    private fun MoneyTransferData.recipientAmount() = getRequiredDecimalParam(
        "recipientAmount"
    )

    private fun MoneyTransferData.recipientCurrency() = getRequiredParam(
        "recipientCurrency"
    )

    /**
     * The id from getTransactionId fills the resource's format argument. This line ends the
     * success, declined, pending and verification descriptions.
     */
    private fun transactionNumberText(moneyTransferData: MoneyTransferData) = resources.getString(
        R.string.money_transfer_status_transaction_number,
        moneyTransferData.getTransactionId()
    )

    /**
     * The raw string is interpolated first, and then trimIndent drops the first and last blank
     * lines and the indent that all non-blank lines share. The result is the successful text, an
     * empty line, the description with recipientName as the first argument and the formatted
     * amount as the second, and then the transaction line. A resource string containing line
     * breaks would add unindented lines, dropping the shared indent to zero so the other lines
     * keep their spaces.
     */
    private fun successDescription(
        recipientName: String,
        moneyTransferData: MoneyTransferData
    ) =
        """
        ${resources.getString(R.string.money_transfer_status_status_text_successful)}
        
        ${resources.getString(
            R.string.money_transfer_status_successful_description,
            recipientName,
            moneyTransferData.recipientAmount().formatCurrency(moneyTransferData.recipientCurrency())
        )}
        ${transactionNumberText(moneyTransferData)}
        """.trimIndent()

    /**
     * Two lines with no gap: the unsuccessful text, then the transaction number.
     */
    private fun declinedDescription(moneyTransferData: MoneyTransferData) =
        """
        ${resources.getString(R.string.money_transfer_status_status_text_unsuccessful)}
        ${transactionNumberText(moneyTransferData)}
        """.trimIndent()

    /**
     * Fixed description, with both go home and contact us shown.
     */
    private fun PaymentStatus.Terminal.Declined.accertifyDenyState() = MoneyTransferStatusUiModel(
        status = this,
        image = com.fenretia.wallet.gui.components.R.drawable.ic_mascot_fail,
        background = null,
        statusBarColor = null,
        title = R.string.money_transfer_status_failed,
        description = resources.getString(R.string.money_transfer_status_accertify_deny_status_description),
        primaryButtonConfig = ButtonConfig(true, R.string.go_home),
        secondaryButtonConfig = ButtonConfig(true, R.string.contact_us)
    )

    /**
     * Subtitle, an empty line, then the description and the transaction number, with the same
     * trimIndent handling as successDescription.
     */
    private fun pendingDescription(moneyTransferData: MoneyTransferData) =
        """
        ${resources.getString(R.string.money_transfer_pending_subtitle)}
        
        ${resources.getString(R.string.money_transfer_pending_description)}
        ${transactionNumberText(moneyTransferData)}
        """.trimIndent()

    /**
     * Argument order is the reverse of successDescription, with the formatted amount first and
     * recipientName second. It must match this resource's placeholder order, or the name would
     * land where the amount belongs.
     */
    private fun verificationPendingDescription(recipientName: String, moneyTransferData: MoneyTransferData) =
        """
        ${resources.getString(
            R.string.money_transfer_status_verification_pending_description,
            moneyTransferData.recipientAmount().formatCurrency(moneyTransferData.recipientCurrency()),
            recipientName
        )}
        ${transactionNumberText(moneyTransferData)}
        """.trimIndent()

    /**
     * The deeper indent makes no difference, because trimIndent removes whatever indent the
     * non-blank lines share. No data is taken, so no transaction number appears.
     */
    private fun createdAwaitingPaymentDescription() =
        """
            ${resources.getString(R.string.money_transfer_created_successfully)}
            
            ${resources.getString(R.string.money_transfer_awaiting_payment_description)}
        """.trimIndent()

    /**
     * Same two-paragraph shape, used only by awaitingPaymentState.
     */
    private fun bankwireAwaitingPaymentDescription() =
        """
            ${resources.getString(R.string.money_transfer_bankwire_awaiting_payment_description)}
            
            ${resources.getString(R.string.money_transfer_bank_details_do_not_miss_great_rate)}
        """.trimIndent()
}
