/*
 * Turns a transaction's status reason into display text for a given direction, reading strings
 * from the injected Resources. getReasonMessage switches on the reason code. The KYC limit code
 * formats the reason's details into a template chosen by direction. The cancellation, expiry and
 * decline codes each pick a fixed incoming or outgoing string. All remaining codes are handed to
 * getStatusReasonText, so a null result means there is no message to show.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.StatusReason
import app.domain.enums.ReasonCode
import app.domain.enums.TransactionDirection
import javax.inject.Inject

internal class StatusReasonMapper @Inject constructor(
    private val res: Resources
) {

    fun getReasonMessage(
        reason: StatusReason,
        direction: TransactionDirection
    ): String? {
        // The when has no else branch, so a new ReasonCode value stops this from compiling until
        // it is given a route.
        return when (reason.type) {
            // Only this code combines the reason's detailsType and details with the direction; the
            // other direction-aware codes ignore the reason's contents.
            ReasonCode.PENDING_KYC_LIMIT_EXCEEDED -> getDirectionalReasonText(reason, direction, res)
            ReasonCode.RECIPIENT_ACTION_REQUIRED,
            ReasonCode.PENDING_SCREENING,
            ReasonCode.PENDING_REVIEW,
            ReasonCode.PENDING_THIRTY_MINUTES_LAG,
            ReasonCode.WAITING_FOR_RECIPIENT_ACCOUNT,
            ReasonCode.PENDING_KYC,
            ReasonCode.UNKNOWN,
            ReasonCode.ACTION_REQUIRED -> getStatusReasonText(reason, res)

            ReasonCode.CANCELLED_BY_SENDER -> getCancelledText(direction)
            ReasonCode.EXPIRED -> getExpiredText(direction)
            ReasonCode.DECLINED -> getDeclinedText(direction)
        }
    }

    /**
     * The res parameter shadows the class field of the same name, so this helper uses whatever
     * Resources the caller passes in.
     */
    private fun getDirectionalReasonText(
        statusReason: StatusReason,
        transactionDirection: TransactionDirection,
        res: Resources
    ): String? = when (transactionDirection) {
        // IN and OUT build the same details text and differ only in the template it is inserted
        // into.
        TransactionDirection.IN -> {
            val detailsInText = formatReasonDetails(
                statusReason.detailsType,
                statusReason.details
            )
            res.getString(R.string.status_reason_kyc_limit_exceeded_incoming, detailsInText)
        }

        TransactionDirection.OUT -> {
            val detailsOutText = formatReasonDetails(
                statusReason.detailsType,
                statusReason.details
            )
            res.getString(R.string.status_reason_kyc_limit_exceeded_outgoing, detailsOutText)
        }

        else -> null
    }

    /**
     * This helper and the decline and expiry helpers share one shape. IN and OUT each map to a
     * string with no format arguments. UNKNOWN and THROUGH give null, which getReasonMessage then
     * returns as-is.
     */
    private fun getCancelledText(direction: TransactionDirection): String? = when (direction) {
        TransactionDirection.IN -> {
            res.getString(R.string.status_reason_cancelled_by_sender_incoming)
        }

        TransactionDirection.OUT -> {
            res.getString(R.string.status_reason_cancelled_by_sender_outgoing)
        }

        TransactionDirection.UNKNOWN,
        TransactionDirection.THROUGH -> null
    }

    private fun getDeclinedText(direction: TransactionDirection): String? = when (direction) {
        TransactionDirection.IN -> {
            res.getString(R.string.status_reason_declined_incoming)
        }

        TransactionDirection.OUT -> {
            res.getString(R.string.status_reason_declined_outgoing)
        }

        TransactionDirection.UNKNOWN,
        TransactionDirection.THROUGH -> null
    }

    private fun getExpiredText(direction: TransactionDirection): String? = when (direction) {
        TransactionDirection.IN -> {
            res.getString(R.string.status_reason_expired_incoming)
        }

        TransactionDirection.OUT -> {
            res.getString(R.string.status_reason_expired_outgoing)
        }

        TransactionDirection.UNKNOWN,
        TransactionDirection.THROUGH -> null
    }
}
