/*
 * Builds the list row and the details screen for an FX repayment Transaction. Unlike the deposit
 * row, this row carries a subtitle computed by getSummaryText from the transaction and resources.
 * The details list holds the status items, the reference, an EmptyItem, the repaid
 * transactionAmount and the spliced fee items. The companion icon id is shared by both methods,
 * and the injected Resources is the only state.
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

internal class FxRepaymentMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        /**
         * Passed as iconResId to both builders, so the row icon and the card icon always match.
         */
        private val labelRes = TransactionResources.IntegerResources.transaction_deposit
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        // The arguments are positional, so the summary subtitle must stay fourth and
        // tickers fifth.
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_fx_repayment),
            getSummaryText(transaction, resources),
            tickers
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = buildTransactionCard(
            transaction = transaction,
            iconResId = labelRes,
            titleTemplateResId = TransactionResources.StringResources.transactions_fx_repayment_details,
            tickers = tickers,
        )
        // The order is fixed from top to bottom: status, reference, blank item, repaid amount,
        // then zero or more fees. Tickers reach every amount formatter unchanged.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_repaid_amount,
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
