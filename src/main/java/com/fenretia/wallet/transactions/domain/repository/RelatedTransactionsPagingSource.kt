/*
 * Loads the transactions linked to one slip for the Paging library, as a single page from one API
 * call. That page has neither a previous nor a next key, so Paging stops after the first load.
 * Failures turn into an error result.
 */
package com.fenretia.wallet.transactions.domain.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.transactions.api.TransactionsApi
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.data.network.model.Transactions

internal class RelatedTransactionsPagingSource(
    private val transactionHistoryService: TransactionsApi,
    private val slipId: Long
) : PagingSource<Int, Transaction>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Transaction> = try {
        val transactionsBySlip = transactionHistoryService.getTransactionsBySlip(slipId)
        toLoadResult(transactionsBySlip)
    } catch (exception: Exception) {
        LoadResult.Error(throwable = exception)
    }

    /**
     * Both keys are null because the API returns the slip's whole list at once.
     */
    private fun toLoadResult(transactions: Transactions): LoadResult<Int, Transaction> = LoadResult.Page(
        data = transactions.transactions,
        prevKey = null,
        nextKey = null
    )

    /**
     * With a single page, a refresh repeats the one call.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null
}
