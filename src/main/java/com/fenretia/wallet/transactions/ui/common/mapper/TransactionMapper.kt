/*
 * Declares the contract each per-type transaction mapper fulfils: implementations supply mapHeader
 * and mapDetails, and mapTransaction bundles their results with the creation time into one
 * TransactionUiModel.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import com.fenretia.wallet.transactions.data.network.model.Transaction
import app.actions.TransactionDetailsUiModel
import java.util.Calendar
import transactions.ui.TransactionUiModel
import transaction.TransactionRowUiModel

interface TransactionMapper {

    fun mapHeader(transaction: Transaction, tickers: Map<String, String>): TransactionRowUiModel
    fun mapDetails(transaction: Transaction, tickers: Map<String, String>): TransactionDetailsUiModel
    fun mapTransaction(transaction: Transaction, tickers: Map<String, String>): TransactionUiModel {
        val header = mapHeader(
            transaction = transaction,
            tickers = tickers
        )
        val detailsUiModel = mapDetails(transaction, tickers)
        // When creationTime is missing, the moment this mapping runs is used instead.
        val creationTime = transaction.creationTime ?: Calendar.getInstance()
        return TransactionUiModel(
            rowUiModel = header,
            detailsUiModel = detailsUiModel,
            rawCreationTime = creationTime
        )
    }
}
