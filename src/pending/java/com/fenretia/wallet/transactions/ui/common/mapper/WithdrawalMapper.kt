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

/**
 * Maps a withdrawal into its list row and its details screen, adding a blockchain link when one is
 * present.
 */
internal class WithdrawalMapper(
    private val resources: Resources
) : TransactionMapper {
    companion object {
        private val labelRes = TransactionResources.IntegerResources.transaction_withdrawal
    }

    private fun buildBlockchainActions(paymentDetails: PaymentDetails?): Array<LabeledHyperlink> {
        // The early return inside let runs only when a blockchain URL exists; otherwise the array
        // is empty and the spread adds nothing.
        paymentDetails?.blockchainTransactionUrlValue?.let { paymentUrl ->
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
        visibleTickers: Map<String, String>
    ): TransactionRowUiModel {
        // No subtitle is passed here, unlike the P2P mapper.
        return buildListItem(
            transaction,
            labelRes,
            resources.getString(TransactionResources.StringResources.transactions_withdraw),
            visibleTickers = visibleTickers
        )
    }

    override fun mapDetails(
        transaction: Transaction,
        visibleTickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val card = buildTransactionCard(
            transaction = transaction,
            labelRes = labelRes,
            titleRes = TransactionResources.StringResources.transactions_withdraw_details,
            visibleTickers = visibleTickers,
        )
        // Order: status, reference, spacer, amount, fees, rate lines, spacer, then the optional
        // blockchain link.
        return TransactionDetailsUiModel(
            header = card,
            items = listOf(
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    TransactionResources.StringResources.transactions_withdrawn_amount,
                    formatAmount(
                        transaction.netAmount,
                        visibleTickers = visibleTickers
                    )
                ),
                *toFeeItems(
                    fees = transaction.fees,
                    resources = resources,
                    visibleTickers = visibleTickers
                ),
                *toRateItems(
                    exchangeRate = transaction.exchangeRate,
                    resources = resources,
                    visibleTickers = visibleTickers
                ),
                EmptyItem,
                *buildBlockchainActions(transaction.paymentDetails)
            )
        )
    }
}
