/*
 * Maps a deposit Transaction to a list row and a details screen for the TransactionMapper
 * contract. mapHeader passes a fixed deposit label to buildListItem with no subtitle. mapDetails
 * builds the header card from a details title template, then lists the status items, the
 * reference, an EmptyItem, the deposited amount and whatever fee items toFeeItems returns. The
 * injected Resources is the only state and is only read.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

internal class DepositMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        /**
         * Passed as the icon resource id to both buildListItem and buildTransactionCard, so the
         * row and the card stay consistent.
         */
        private val labelRes = TransactionResources.IntegerResources.transaction_deposit
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_deposit),
            tickers = tickers,
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = buildTransactionCard(
            transaction = transaction,
            iconResId = labelRes,
            titleTemplateResId = TransactionResources.StringResources.transactions_deposit_details,
            tickers = tickers,
        )
        // The spread operators splice the arrays from buildStatusItems and toFeeItems into the
        // list. An empty fee array simply leaves the deposited amount as the last entry.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_deposited_amount,
                    transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(
                    fees = transaction.fees,
                    res = resources,
                    tickers = tickers,
                )
            )
        )
    }
}
