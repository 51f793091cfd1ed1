/*
 * Supplies transaction data from the transactions API. The two paging methods wrap a paging source
 * in a Pager with 20-item pages and no placeholders. The flow they return builds a fresh source
 * whenever Paging asks for one. The preview and cancel methods instead call the API directly as
 * suspending functions, so their exceptions reach the caller.
 */
package com.fenretia.wallet.transactions.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.transactions.api.TransactionsApi
import com.fenretia.wallet.transactions.data.network.model.Transaction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import app.domain.enums.TransactionType

@Suppress("UnsafeCallOnNullableType")
@Singleton
class TransactionHistoryRepository @Inject constructor(
    private val transactionHistoryService: TransactionsApi
) {
    fun getTransactionHistory(currency: String?): Flow<PagingData<Transaction>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            AllTransactionsPagingSource(transactionHistoryService, currency, PAGE_SIZE)
        }
    )
        .flow

    fun getRelatedTransactions(slipId: Long): Flow<PagingData<Transaction>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            RelatedTransactionsPagingSource(
                transactionHistoryService,
                slipId
            )
        }
    )
        .flow

    /**
     * Requests three transactions in one call without a page number, bypassing Paging.
     */
    suspend fun loadTransactionHistoryPreview(currency: String): List<Transaction> {
        return transactionHistoryService.getTransactionsHistory(
            currency = currency,
            page = null,
            pageSize = PREVIEW_PAGE_COUNT
        ).transactions
    }

    /**
     * Only send-money and send-crypto can be cancelled, each through its own endpoint. Any other
     * type throws IllegalStateException before a request is made.
     */
    suspend fun cancelTransaction(slipId: Long, transactionType: TransactionType) {
        when (transactionType) {
            TransactionType.SEND_MONEY -> transactionHistoryService.cancelTransaction(slipId)
            TransactionType.SEND_CRYPTO -> transactionHistoryService.cancelCryptoTransaction(slipId)
            else -> error("Canceling $transactionType transaction is not supported")
        }
    }

    private companion object {
        const val PREVIEW_PAGE_COUNT = 3
        const val PAGE_SIZE = 20
    }
}
