package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.FeeMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionFormatter
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionMappers
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionStatusMapper2
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

/**
 * Maps an online payment into its list row and details screen, ending with the merchant name.
 */
internal class OnlinePaymentMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        private val labelRes = TransactionResources.IntegerResources.transaction_online_payment
    }

    override fun mapHeader(
        transaction: Transaction,
        visibleTickers: Map<String, String>
    ): TransactionRowUiModel {
        // Positional arguments: label, title, subtitle and tickers.
        return TransactionMappers.buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_online_payment),
            resources.getString(
                TransactionResources.StringResources.transactions_online_payment_subtitle,
                transaction.transactionSummary?.displayDetailValue ?: ""
            ),
            visibleTickers
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        visibleTickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = TransactionMappers.buildTransactionCard(
            transaction = transaction,
            labelRes = labelRes,
            titleRes = TransactionResources.StringResources.transactions_online_payment_details,
            visibleTickers = visibleTickers,
        )
        // Order: status, reference, spacer, paid amount, fees, spacer, merchant name.
        return TransactionDetailsUiModel(
            header = card,
            items = listOf(
                *TransactionStatusMapper2.buildStatusItems(transaction, resources),
                TransactionMappers.buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_paid_amount,
                    TransactionFormatter.formatAmount(
                        transaction.transactionAmount,
                        visibleTickers = visibleTickers
                    )
                ),
                *FeeMapper.toFeeItems(
                    fees = transaction.fees,
                    resources = resources,
                    visibleTickers = visibleTickers,
                ),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_merchant_name,
                    transaction.peer?.nameOrNull ?: ""
                ),
            )
        )
    }
}
