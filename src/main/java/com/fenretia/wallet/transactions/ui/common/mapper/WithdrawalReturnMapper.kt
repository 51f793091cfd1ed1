/*
 * Maps returned-withdrawal transactions to a list row and a detail screen that share one fixed
 * icon. The details show status and reference, a spacer, the amount and the fees. No action rows
 * or peer rows are added.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel

internal class WithdrawalReturnMapper(
    private val resources: Resources,
) : TransactionMapper {

    /**
     * Only the description is set, to the returned-withdrawal string. No title is passed, so
     * buildListItem's default applies.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) =
        buildListItem(
            transaction = transaction,
            iconResId = iconRes,
            description = resources.getString(R.string.transactions_returned_withdraw),
            tickers = tickers
        )

    /**
     * The card uses the withdrawal-return title template without title details.
     */
    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>) =
        TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = iconRes,
                titleTemplateResId = R.string.transactions_me_detail_row_withdrawal_return_title,
                tickers = tickers
            ),
            details = buildList {
                // Rows follow the same order as the deposit and refund mappers: status items,
                // reference, spacer, then amount.
                addAll(buildStatusItems(transaction, resources))
                add(buildReference(transaction = transaction))
                add(EmptyItem)
                add(
                    LabeledValue(
                        labelResId = R.string.transactions_row_amount,
                        value = transaction.transactionAmount.formatAmount(
                            tickers = tickers
                        )
                    )
                )
                // No feeLabelResId is given, so fee rows carry the default label from toFeeItems.
                addAll(
                    toFeeItems(
                        fees = transaction.fees,
                        resources,
                        tickers = tickers
                    )
                )
            },
        )

    companion object {
        // Drawable id shared by the row and the card.
        private val iconRes = R.drawable.ic_analysis_chart
    }
}
