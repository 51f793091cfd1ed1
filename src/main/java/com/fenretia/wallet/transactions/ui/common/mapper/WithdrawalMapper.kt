/*
 * Maps a withdrawal Transaction to a list row and a details screen. mapDetails differs from the
 * other mappers in three ways: the amount shown is netAmount, rate items from toRateItems follow
 * the fees, and a blockchain link is appended when the payment details carry a URL. The private
 * buildBlockchainActions supplies that link as an array, so it can be spread into the details list
 * like the other item groups.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.PaymentDetails
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledHyperlink
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

internal class WithdrawalMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        /**
         * Used as the icon resource id by both the list row and the details card.
         */
        private val labelRes = TransactionResources.IntegerResources.transaction_withdrawal
    }

    /**
     * Returns a one-element array when both paymentDetails and its blockchainTransactionUrl are
     * non-null, returning early from inside let. Otherwise it falls through to the empty array,
     * and the spread then adds nothing.
     */
    private fun buildBlockchainActions(paymentDetails: PaymentDetails?): Array<LabeledHyperlink> {
        paymentDetails?.blockchainTransactionUrl?.let { paymentUrl ->
            return arrayOf(
                LabeledHyperlink(
                    TransactionResources.StringResources.transactions_blockchain_link,
                    resources.getString(TransactionResources.StringResources.transactions_view_on_blockchain),
                    paymentUrl,
                )
            )
        }
        return emptyArray()
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_withdraw),
            tickers = tickers
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = buildTransactionCard(
            transaction = transaction,
            iconResId = labelRes,
            titleTemplateResId = TransactionResources.StringResources.transactions_withdraw_details,
            tickers = tickers,
        )
        // The withdrawn amount uses netAmount rather than transactionAmount. The final EmptyItem
        // is added whether or not a blockchain link follows, so a transaction without a URL ends
        // with that EmptyItem.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_withdrawn_amount,
                    transaction.netAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(
                    fees = transaction.fees,
                    res = resources,
                    tickers = tickers
                ),
                *toRateItems(
                    exchangeRate = transaction.exchangeRate,
                    res = resources,
                    tickers = tickers
                ),
                EmptyItem,
                *buildBlockchainActions(transaction.paymentDetails)
            )
        )
    }
}
