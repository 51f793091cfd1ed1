/*
 * Maps an online-payment Transaction to its list row and details screen. The row subtitle is a
 * formatted string that embeds the summary's displayDetail. The details add a merchant section
 * after the amount and fees. Nullable inputs are turned into empty strings before they reach the
 * UI models, so missing summary or peer data yields empty text rather than null in those two
 * fields.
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

internal class OnlinePaymentMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        /**
         * Used as the icon resource id by both mapHeader and mapDetails.
         */
        private val labelRes = TransactionResources.IntegerResources.transaction_online_payment
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        // The subtitle template gets one argument: displayDetail, or an empty string when the
        // summary or its detail is null, so the template still formats with nothing inserted.
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_online_payment),
            resources.getString(
                TransactionResources.StringResources.transactions_online_payment_subtitle,
                transaction.transactionSummary?.displayDetail ?: ""
            ),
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
            titleTemplateResId = TransactionResources.StringResources.transactions_online_payment_details,
            tickers = tickers,
        )
        // A second EmptyItem closes the amount and fee group before the merchant name. The
        // merchant name is the peer's name, or an empty string when peer is null.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_paid_amount,
                    transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(
                    fees = transaction.fees,
                    res = resources,
                    tickers = tickers,
                ),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_merchant_name,
                    transaction.peer?.name ?: ""
                ),
            )
        )
    }
}
