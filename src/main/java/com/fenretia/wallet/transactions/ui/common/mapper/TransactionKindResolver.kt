/*
 * Chooses a TransactionKind from the peer's payment channel, refined by the transaction direction
 * for ATM, POS and GPT. The object holds no state, so callers can resolve on every mapping without
 * ordering concerns.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.ATM
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.ATM_REFUND
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.GPT
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.GPT_REVERSAL
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.POS
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.POS_REFUND
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionKind.PROVISIONAL
import app.domain.enums.PaymentChannel
import app.domain.enums.TransactionDirection

internal object TransactionKindResolver {
    fun resolveType(transaction: Transaction): TransactionKind = resolveKind(transaction)

    /**
     * Examples: ATM with direction IN gives ATM_REFUND, and POS with OUT gives POS. GPT with OUT
     * gives GPT_REVERSAL. A null peer, a null type, or any other channel falls back to POS.
     */
    private fun resolveKind(transaction: Transaction): TransactionKind =
        when (transaction.peer?.type) {
            PaymentChannel.ATM -> if (isRefund(transaction)) ATM_REFUND else ATM
            PaymentChannel.POS -> if (isRefund(transaction)) POS_REFUND else POS
            PaymentChannel.GPT -> if (isGptReversal(transaction)) GPT_REVERSAL else GPT
            PaymentChannel.PROVISIONAL -> PROVISIONAL
            else -> POS
        }

    /**
     * Direction OUT marks a GPT reversal, the opposite of the IN direction that marks ATM and POS
     * refunds.
     */
    private fun isGptReversal(transaction: Transaction) =
        transaction.direction == TransactionDirection.OUT

    private fun isRefund(transaction: Transaction) = transaction.direction == TransactionDirection.IN
}
