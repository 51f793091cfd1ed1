/*
 * Turns a transaction's domain status and status reason into what the screens show: status items
 * for the detail view, badges for the header and for list rows, a failed-status check, and
 * localized reason text. buildStatusItems is the entry point. It pairs getDisplayStatus with
 * getStatusReasonText, which fills format arguments through formatReasonDetails and
 * normalizeDetails. Every `when` lists each enum value with no else branch, so a new status or
 * reason code makes each mapping here fail to compile until it is handled.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import app.actions.ActionBase
import app.actions.StatusItem
import app.actions.TransactionStatus as TransactionDisplayStatus
import app.actions.TransactionHeaderUiModel
import android.content.res.Resources
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.StatusReason
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.utils.DateUtils
import app.domain.enums.ReasonCode
import app.domain.enums.ReasonType
import app.domain.enums.TransactionStatus
import app.domain.enums.TransactionType

/**
 * Returns zero items for an UNKNOWN status and exactly one StatusItem otherwise.
 */
fun buildStatusItems(
    transaction: Transaction,
    res: Resources
): Array<ActionBase> {
    // UNKNOWN is handled first so getDisplayStatus, which throws for UNKNOWN, is never reached
    // from here.
    return if (transaction.status == TransactionStatus.UNKNOWN) {
        arrayOf()
    } else if (transaction.statusReason != null) {
        // A non-null reason can still produce null text, as with DECLINED or EXPIRED, so the item
        // may carry a null second argument.
        arrayOf(
            StatusItem(
                transaction.getDisplayStatus(),
                getStatusReasonText(transaction.statusReason, res)
            )
        )
    } else {
        arrayOf(
            StatusItem(
                transaction.getDisplayStatus()
            )
        )
    }
}

/**
 * Returns null for codes that have no message. The two codes that carry details pass them as the
 * format argument of their string resource.
 */
fun getStatusReasonText(reason: StatusReason, res: Resources): String? = when (reason.type) {
    ReasonCode.PENDING_KYC -> res.getString(TransactionResources.StringResources.statusReasonPendingKyc)
    ReasonCode.PENDING_SCREENING -> res.getString(TransactionResources.StringResources.statusReasonPendingScreening)
    ReasonCode.PENDING_REVIEW -> res.getString(TransactionResources.StringResources.statusReasonPendingReview)
    ReasonCode.RECIPIENT_ACTION_REQUIRED -> res.getString(TransactionResources.StringResources.statusReasonRecipientActionRequired)
    ReasonCode.ACTION_REQUIRED -> res.getString(TransactionResources.StringResources.statusReasonActionRequired)
    // For example, detailsType DATE with a date string in details puts the reformatted date into
    // the message. A null detailsType puts an empty string there.
    ReasonCode.WAITING_FOR_RECIPIENT_ACCOUNT -> res.getString(
        TransactionResources.StringResources.statusReasonWaitingForRecipientAccount,
        formatReasonDetails(reason.detailsType, reason.details)
    )
    ReasonCode.PENDING_THIRTY_MINUTES_LAG -> res.getString(
        TransactionResources.StringResources.statusReasonPendingThirtyMinutesLag,
        formatReasonDetails(reason.detailsType, reason.details)
    )
    ReasonCode.CANCELLED_BY_SENDER,
    ReasonCode.EXPIRED,
    ReasonCode.DECLINED,
    ReasonCode.PENDING_KYC_LIMIT_EXCEEDED,
    ReasonCode.UNKNOWN -> null
}

/**
 * Never returns null. A null type yields an empty string even when details is present, and STRING
 * with null details also yields an empty string.
 */
fun formatReasonDetails(type: ReasonType?, details: String?) : String = when (type) {
    ReasonType.STRING -> details.orEmpty()
    ReasonType.DATE -> normalizeDetails(details)
    null -> ""
}

/**
 * Groups statuses the same way as getTransactionBadge. REFUNDED and NOT_FUNDED get no badge here
 * even though isFailedStatus counts them as failed.
 */
fun TransactionStatus.getStatusBadgeStyle(): TransactionHeaderUiModel.Badge = when (this) {
    TransactionStatus.PENDING,
    TransactionStatus.SCHEDULED -> TransactionHeaderUiModel.Badge.PENDING
    TransactionStatus.FAILED,
    TransactionStatus.CANCELED,
    TransactionStatus.DECLINED -> TransactionHeaderUiModel.Badge.ERROR
    TransactionStatus.PROCESSED,
    TransactionStatus.CONFIRMED,
    TransactionStatus.TEMPORARY,
    TransactionStatus.SENT,
    TransactionStatus.REFUNDED,
    TransactionStatus.NOT_FUNDED,
    TransactionStatus.UNKNOWN -> TransactionHeaderUiModel.Badge.NONE
}

/**
 * Uses the list-row badge type, but each status lands in the same NONE, PENDING or ERROR group as
 * in getStatusBadgeStyle.
 */
fun TransactionStatus.getTransactionBadge(): TransactionListItemView.TransactionBadge = when (this) {
    TransactionStatus.PROCESSED,
    TransactionStatus.CONFIRMED,
    TransactionStatus.TEMPORARY,
    TransactionStatus.SENT,
    TransactionStatus.NOT_FUNDED,
    TransactionStatus.REFUNDED,
    TransactionStatus.UNKNOWN -> TransactionListItemView.TransactionBadge.NONE
    TransactionStatus.PENDING,
    TransactionStatus.SCHEDULED -> TransactionListItemView.TransactionBadge.PENDING
    TransactionStatus.FAILED,
    TransactionStatus.CANCELED,
    TransactionStatus.DECLINED -> TransactionListItemView.TransactionBadge.ERROR
}

/**
 * Checks whether given transaction status represents failed transaction.
 */
fun TransactionStatus.isFailedStatus(): Boolean = when (this) {
    // This set is wider than the ERROR badge groups because it also counts REFUNDED and NOT_FUNDED
    // as failed.
    TransactionStatus.FAILED,
    TransactionStatus.CANCELED,
    TransactionStatus.DECLINED,
    TransactionStatus.REFUNDED,
    TransactionStatus.NOT_FUNDED -> true
    TransactionStatus.PROCESSED,
    TransactionStatus.CONFIRMED,
    TransactionStatus.TEMPORARY,
    TransactionStatus.SENT,
    TransactionStatus.PENDING,
    TransactionStatus.SCHEDULED,
    TransactionStatus.UNKNOWN -> false
}

/**
 * Maps the transaction status to the status shown in the transaction's status item.
 */
fun Transaction.getDisplayStatus(): TransactionDisplayStatus {
    // Most statuses map one to one. Only PROCESSED and CONFIRMED depend on the transaction type.
    return when (status) {
        TransactionStatus.PROCESSED,
        TransactionStatus.CONFIRMED -> if (TransactionType.SKRILL_MONEY_TRANSFER == type) {
            TransactionDisplayStatus.COMPLETE
        } else {
            TransactionDisplayStatus.ACCEPTED
        }
        // TEMPORARY shows ACCEPTED whatever the transaction type.
        TransactionStatus.TEMPORARY -> TransactionDisplayStatus.ACCEPTED
        TransactionStatus.SENT -> TransactionDisplayStatus.SENT
        TransactionStatus.PENDING,
        TransactionStatus.SCHEDULED -> TransactionDisplayStatus.PENDING
        TransactionStatus.FAILED -> TransactionDisplayStatus.FAILED
        TransactionStatus.CANCELED -> TransactionDisplayStatus.CANCELED
        TransactionStatus.DECLINED -> TransactionDisplayStatus.DECLINED
        TransactionStatus.REFUNDED -> TransactionDisplayStatus.REFUNDED
        TransactionStatus.NOT_FUNDED -> TransactionDisplayStatus.NOT_FUNDED
        // Callers must filter out UNKNOWN first, as buildStatusItems does. Otherwise this throws
        // while the UI is being built.
        TransactionStatus.UNKNOWN -> throw IllegalStateException("Should not display status for unknown")
    }
}

// Reformats a date detail, falling back to the raw value when it can't be reformatted.
private fun normalizeDetails(details: String?): String =
    DateUtils.reformatDateTime(details) ?: details.orEmpty()
