/*
 * Builds the list row and the details model for a withdrawal. The details follow the unknown-type
 * layout and add two parts: a block of progress steps driven by transactionProgress and the
 * payment type, and a trailing exchange-rate line from toRateItems. The util helpers supply every
 * section in a fixed order: status, progress, reference, an EmptyItem entry, the amount, fees,
 * then the rate.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildTransactionCard
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildListItem
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildProgressSteps
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildReference
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildStatusItems
import com.fenretia.wallet.transactions.ui.common.mapper.util.formatAmount
import com.fenretia.wallet.transactions.ui.common.mapper.util.toFeeItems
import com.fenretia.wallet.transactions.ui.common.mapper.util.toRateItems
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel

class WithdrawTransactionMapper(
    private val res: Resources
) : TransactionMapper {
    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel =
        buildListItem(
            transaction = transaction,
            iconResId = titleRes,
            description = res.getString(R.string.transactions_withdraw),
            tickers = tickers
        )

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionDetailsUiModel {
        val progress = transaction.transactionProgress
        // paymentDetails may be null, and then buildProgressSteps receives a null paymentType
        // instead of this method failing.
        val details = transaction.paymentDetails
        return TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = titleRes,
                titleTemplateResId = R.string.transactions_withdraw_title,
                tickers = tickers
            ),
            details = listOf(
                *buildStatusItems(transaction, res),
                *buildProgressSteps(
                    transactionProgress = progress,
                    paymentType = details?.paymentType
                ),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    labelResId = R.string.transactions_withdraw_amount,
                    value = transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(transaction.fees, res, tickers = tickers),
                *toRateItems(transaction.exchangeRate, res, tickers)
            )
        )
    }

    companion object {
        /**
         * Drawable used as the icon for both the list row and the details card.
         */
        private val titleRes: Int = R.drawable.ic_transaction_withdraw
    }
}
