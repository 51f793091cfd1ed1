/*
 * Loads all transactions page by page for the Paging library, optionally filtered by currency.
 * Each load fetches one page, with pages numbered from 1. getNextPageNumber compares the records
 * covered so far with the server's total to decide whether another page follows. Pages only run
 * forward.
 */
package com.fenretia.wallet.transactions.domain.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.transactions.api.TransactionsApi
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.data.network.model.Transactions

internal class AllTransactionsPagingSource(
    private val transactionHistoryService: TransactionsApi,
    private val currency: String?,
    private val pageSize: Int
) : PagingSource<Int, Transaction>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> = try {
        // Paging passes a null key on the first load and on refresh, so both start at page 1.
        val currentPage = params.key ?: INITIAL_PAGE
        val transactionsHistory = transactionHistoryService.getTransactionsHistory(
            currency = currency,
            page = currentPage,
            pageSize = pageSize
        )

        toLoadResult(transactionsHistory, currentPage)
    } catch (exception: Exception) {
        // Any failure becomes an error result that Paging reports to the UI, so the exception does
        // not escape load.
        LoadResult.Error(exception)
    }

    private fun toLoadResult(transactions: Transactions, page: Int): LoadResult<Int, Transaction> =
        LoadResult.Page(
            data = transactions.transactions,
            prevKey = null,
            nextKey = getNextPageNumber(page, pageSize, transactions.numberOfRecords)
        )

    /**
     * A null refresh key makes every refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    private companion object {
        const val INITIAL_PAGE = 1
    }
}
