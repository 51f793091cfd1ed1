/*
 * Top-level helpers turn a network Transaction and related values into UI models for headers, list
 * rows and detail sections. The section builders return arrays and fall back to an empty array
 * when there is nothing to show, so a missing section adds no elements. formatAmount sets the
 * amount's sign from the direction, and both buildTransactionCard and buildListItem use it, so
 * headers and rows show the same signed text.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.actions.ActionBase
import app.actions.ActionButtons
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.Message
import app.actions.TransactionAction
import app.actions.TransactionHeaderUiModel
import app.actions.WithdrawStepper
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Amount
import com.fenretia.wallet.transactions.data.network.model.Peer
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.data.network.model.TransactionProgress
import transaction.TransactionRowUiModel
import app.domain.enums.PaymentType
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionProgressStatus

/**
 * Keeps the order of possibleActions, drops actions that have no implementation and wraps the rest
 * in a single ActionButtons element. For example, possible [A, B, C] with implementations for C
 * and A gives one ActionButtons holding [A, C], while no matches give an empty array.
 */
fun buildActions(
    possibleActions: List<PossibleAction>,
    implementedActions: Map<PossibleAction, TransactionAction>
): Array<ActionBase> = possibleActions
    .filter { it in implementedActions }
    .map { implementedActions[it] ?: error("Should not be null") }
    .let { actions ->
        if (actions.isNotEmpty()) {
            arrayOf<ActionBase>(ActionButtons(actions))
        } else {
            emptyArray()
        }
    }

/**
 * Returns an EmptyItem followed by the labeled email. It gives an empty array when the peer or its
 * email is null, or when the email is an empty string.
 */
fun buildPeerActions(
    peer: Peer?
): Array<ActionBase> = peer
    ?.email
    ?.takeIf { it.isNotEmpty() }
    ?.let { email ->
        arrayOf<ActionBase>(
            EmptyItem,
            LabeledValue(
                labelResId = R.string.peer_email_label,
                value = email
            )
        )
    }
    ?: emptyArray()

/**
 * titleDetails defaults to the summary's displayDetail, or to an empty string when the summary or
 * its detail is null. The badge comes from the status and the date from creationTime.
 */
fun buildTransactionCard(
    transaction: Transaction,
    @DrawableRes iconResId: Int,
    @StringRes titleTemplateResId: Int,
    titleDetails: String = transaction.transactionSummary?.displayDetail.orEmpty(),
    tickers: Map<String, String>
) = TransactionHeaderUiModel(
    iconResId = iconResId,
    badge = transaction.status.getStatusBadgeStyle(),
    titleTemplateResId = titleTemplateResId,
    titleDetails = titleDetails,
    amount = formatAmount(transaction, tickers),
    date = transaction.creationTime.formatDateTime()
)

/**
 * A null comment yields no Message, but an empty string still yields one.
 */
fun buildComments(
    comment: String?
) = comment?.let { arrayOf(Message(it)) } ?: emptyArray()

/**
 * Places the summary detail in an incoming or outgoing template.
 */
fun getSummaryText(
    transaction: Transaction,
    res: Resources
): String {
    val detail = transaction.transactionSummary?.displayDetail.orEmpty()
    return when (transaction.direction) {
        TransactionDirection.IN -> res.getString(R.string.transaction_summary_incoming, detail)
        TransactionDirection.OUT -> res.getString(R.string.transaction_summary_outgoing, detail)
        // These directions return the bare detail, which is an empty string when the transaction
        // has no summary.
        TransactionDirection.UNKNOWN,
        TransactionDirection.THROUGH -> detail
    }
}

/**
 * Returns an empty string when netAmount is null.
 */
fun formatAmount(transaction: Transaction, tickers: Map<String, String>): String {
    return transaction.netAmount?.let { amount ->
        when (transaction.direction) {
            // These directions keep the amount's sign as it is.
            TransactionDirection.IN,
            TransactionDirection.UNKNOWN -> amount

            // These directions are negated before formatting. For example, a net value of 25 on an
            // OUT transaction is formatted from -25.
            TransactionDirection.OUT,
            TransactionDirection.THROUGH -> amount.negateAmount()
        }.formatAmount(tickers = tickers)
    }.orEmpty()
}

/**
 * Copies the Amount with only its value negated; a null value stays null.
 */
private fun Amount.negateAmount(): Amount = this.copy(value = value?.negate())

fun buildReference(transaction: Transaction) = LabeledValue(
    labelResId = R.string.transaction_reference_label,
    value = transaction.transactionId.orEmpty()
)

/**
 * hasPositiveAmount is true only for IN. formatAmount leaves UNKNOWN amounts un-negated, yet
 * isIncoming still flags an UNKNOWN row as not positive.
 */
fun buildListItem(
    transaction: Transaction,
    iconResId: Int,
    description: String,
    title: String = transaction.transactionSummary?.displayDetail.orEmpty(),
    tickers: Map<String, String>
) = TransactionRowUiModel(
    transactionId = transaction.transactionId.orEmpty(),
    iconId = iconResId,
    badgeType = transaction.status.getTransactionBadge(),
    hasAlpha = transaction.status.isFailedStatus(),
    title = title,
    description = description,
    amount = formatAmount(transaction, tickers),
    hasPositiveAmount = transaction.direction.isIncoming(),
    date = transaction.creationTime.formatDate()
)

/**
 * Produces at most one WithdrawStepper. It produces none when the progress is null, its status is
 * UNKNOWN, or the estimated time formats to an empty string.
 */
fun buildProgressSteps(
    transactionProgress: TransactionProgress?,
    paymentType: PaymentType?
): Array<WithdrawStepper> {
    if (transactionProgress == null) return emptyArray()
    val date = transactionProgress.estimatedTime.formatDate()
    return if (
        transactionProgress.status != TransactionProgressStatus.UNKNOWN && date.isNotEmpty()
    ) {
        // Index of the last completed step of the stepper
        val stepIndex = when (transactionProgress.status) {
            // UNKNOWN is excluded by the guard above but must be listed so the when stays
            // exhaustive. For example, IN_PROGRESS sets index 1 and COMPLETED sets index 2.
            TransactionProgressStatus.SENT,
            TransactionProgressStatus.UNKNOWN -> 0

            TransactionProgressStatus.IN_PROGRESS -> 1

            TransactionProgressStatus.COMPLETED -> 2
        }
        // Message text depends on the payment method
        val message = when (paymentType) {
            // Any other payment type, including a null one, falls to the default message.
            PaymentType.CARD -> R.string.withdraw_progress_message_card
            PaymentType.MOBILE_WALLET -> R.string.withdraw_progress_message_mobile_wallet
            PaymentType.BANK -> R.string.withdraw_progress_message_bank
            else -> R.string.withdraw_progress_message_default
        }

        arrayOf(
            WithdrawStepper(
                estimatedTimeSubLabelResId = message,
                initialStepperLabelResId = R.string.withdraw_progress_sent,
                inProgressStepperLabelResId = R.string.withdraw_progress_in_progress,
                completedStepperLabelResId = R.string.withdraw_progress_finished,
                currentStepIndex = stepIndex,
                formattedDate = date
            )
        )
    } else {
        emptyArray()
    }
}

/**
 * Only IN counts as incoming. Every other direction is listed instead of using else, so adding a
 * direction forces a choice here.
 */
fun TransactionDirection.isIncoming() =
    when (this) {
        TransactionDirection.IN -> true
        TransactionDirection.OUT,
        TransactionDirection.UNKNOWN,
        TransactionDirection.THROUGH -> false
    }
