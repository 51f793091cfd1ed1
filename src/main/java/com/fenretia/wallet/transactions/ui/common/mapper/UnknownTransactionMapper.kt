/*
 * Turns a Transaction that fits no more specific kind into the two UI models the TransactionMapper
 * contract asks for: a compact row for lists and a full details model. Both use the same icon. The
 * tickers map, which replaces currency codes with display symbols, is passed down to the util
 * helpers. The details list is one flat sequence built from those helpers, so the order written
 * here is the order of the entries.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildTransactionCard
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildListItem
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildReference
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildStatusItems
import com.fenretia.wallet.transactions.ui.common.mapper.util.formatAmount
import com.fenretia.wallet.transactions.ui.common.mapper.util.toFeeItems
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

class UnknownTransactionMapper(
    private val res: Resources
) : TransactionMapper {
    /**
     * The row text is a fixed string because no direction or type data is read here; everything
     * else in the row comes from buildListItem.
     */
    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel =
        buildListItem(
            transaction = transaction,
            iconResId = titleRes,
            description = res.getString(R.string.transactions_unknown),
            tickers = tickers
        )

    /**
     * Spread operators flatten the status and fee arrays into the list, so a transaction with no
     * fees ends at the amount line. Unlike the withdraw mapper, there are no progress steps and no
     * exchange-rate line.
     */
    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionDetailsUiModel =
        TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = titleRes,
                titleTemplateResId = R.string.transactions_unknown_title,
                tickers = tickers
            ),
            details = listOf(
                *buildStatusItems(transaction, res),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    labelResId = R.string.transactions_unknown_amount,
                    value = transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(transaction.fees, res, tickers = tickers)
            )
        )

    companion object {
        // Despite its name this holds a drawable, and it is passed as the icon to both the row and
        // the details card.
        private val titleRes: Int = R.drawable.ic_transaction_unknown
    }
}
