/*
 * Maps a transaction's domain status to the status used for display. Every status except CANCELED
 * goes straight to getDisplayStatus. A CANCELED transaction is shown as DECLINED when its status
 * reason code is DECLINED, and otherwise it falls back to getDisplayStatus as well.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import app.actions.TransactionStatus as TransactionDisplayStatus
import com.fenretia.wallet.transactions.data.network.model.Transaction
import app.domain.enums.ReasonCode
import app.domain.enums.TransactionStatus
import javax.inject.Inject

class TransactionStatusMapper @Inject constructor() {

    fun getStatus(transaction: Transaction): TransactionDisplayStatus {
        return when (transaction.status) {
            TransactionStatus.PENDING,
            TransactionStatus.CONFIRMED,
            TransactionStatus.SCHEDULED,
            TransactionStatus.REFUNDED,
            TransactionStatus.UNKNOWN,
            TransactionStatus.PROCESSED,
            TransactionStatus.NOT_FUNDED,
            TransactionStatus.TEMPORARY,
            TransactionStatus.SENT,
            TransactionStatus.DECLINED,
            TransactionStatus.FAILED -> transaction.getDisplayStatus()

            TransactionStatus.CANCELED -> transaction.getCancelledStatus()
        }
    }

    private fun Transaction.getCancelledStatus(): TransactionDisplayStatus {
        // A missing statusReason makes the type null, which falls to the else branch.
        return when (statusReason?.type) {
            ReasonCode.DECLINED -> TransactionDisplayStatus.DECLINED
            else -> this.getDisplayStatus()
        }
    }
}
