/*
 * Turns a currency-exchange Transaction into the two UI models the TransactionMapper contract asks
 * for: a list row from mapHeader and a details screen from mapDetails. Both methods hand the
 * layout to the shared util builders and supply only the exchange-specific strings and resource
 * ids. The tickers map is passed unchanged to every formatter. The class keeps no state beyond the
 * injected Resources, so the two methods can be called in any order.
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

internal class CurrencyExchangeMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        /**
         * Shared by both methods and passed to the builders as the icon resource id, so the list
         * row and the details card use the same value.
         */
        private val labelRes = TransactionResources.IntegerResources.transaction_currency_exchange
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_currency_exchange),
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
            titleTemplateResId = TransactionResources.StringResources.transactions_currency_exchange_details,
            tickers = tickers,
        )
        // Unlike the fee-bearing mappers, no fee items follow the amount here. The last entry is
        // the exchange rate, the only value in this list whose formatter also takes resources.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_exchanged_amount,
                    transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                LabeledValue(
                    TransactionResources.StringResources.transactions_exchange_rate,
                    transaction.exchangeRate.formatExchangeRate(
                        resources,
                        tickers = tickers
                    )
                )
            )
        )
    }
}
