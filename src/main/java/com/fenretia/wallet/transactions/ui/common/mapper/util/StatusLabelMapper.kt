/*
 * Chooses the string resource for a transaction's status label from its direction and status. An
 * incoming transaction gets its own label only when SCHEDULED, and every other incoming status
 * shares the generic incoming label.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import androidx.annotation.StringRes
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionStatus
import javax.inject.Inject

internal class StatusLabelMapper @Inject constructor() {

    @StringRes
    fun getStatusLabelRes(transaction: Transaction): Int {
        // Any direction other than IN, including UNKNOWN and THROUGH, takes the else branch and
        // shows the outgoing label whatever the status.
        return if (transaction.direction == TransactionDirection.IN) {
            when (transaction.status) {
                TransactionStatus.SCHEDULED -> R.string.status_label_incoming_scheduled
                TransactionStatus.PENDING,
                TransactionStatus.CONFIRMED,
                TransactionStatus.TEMPORARY,
                TransactionStatus.SENT,
                TransactionStatus.CANCELED,
                TransactionStatus.DECLINED,
                TransactionStatus.FAILED,
                TransactionStatus.NOT_FUNDED,
                TransactionStatus.PROCESSED,
                TransactionStatus.REFUNDED,
                TransactionStatus.UNKNOWN -> R.string.status_label_incoming
            }
        } else {
            R.string.status_label_outgoing
        }
    }
}
