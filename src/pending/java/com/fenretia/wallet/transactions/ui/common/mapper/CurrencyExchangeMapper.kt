package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

/**
 * Maps a currency exchange into its list row and its details screen.
 */
internal class CurrencyExchangeMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        private val labelRes = TransactionResources.IntegerResources.transaction_currency_exchange
    }

    override fun mapHeader(
        transaction: Transaction,
        visibleTickers: Map<String, String>
    ): TransactionRowUiModel {
        // The list row has only a title, with no subtitle.
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_currency_exchange),
            visibleTickers = visibleTickers,
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        visibleTickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = buildTransactionCard(
            transaction = transaction,
            labelRes = labelRes,
            titleRes = TransactionResources.StringResources.transactions_currency_exchange_details,
            visibleTickers = visibleTickers,
        )
        // No fee lines here; the screen shows only status, reference, exchanged amount and a
        // single rate line.
        return TransactionDetailsUiModel(
            header = card,
            items = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_exchanged_amount,
                    formatAmount(
                        transaction.transactionAmount,
                        visibleTickers = visibleTickers
                    )
                ),
                LabeledValue(
                    TransactionResources.StringResources.transactions_exchange_rate,
                    formatExchangeRate(
                        transaction.exchangeRate,
                        resources,
                        visibleTickers = visibleTickers
                    )
                )
            )
        )
    }
}
