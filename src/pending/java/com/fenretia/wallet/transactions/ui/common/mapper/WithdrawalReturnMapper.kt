package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.FeeMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusItemsMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionFormatter
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionMappers
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel

/**
 * Returned withdrawals show amount and fees with the default fee label, and no actions, exchange
 * rate or peer rows.
 */
internal class WithdrawalReturnMapper(
    private val resources: Resources,
) : TransactionMapper {

    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) =
        TransactionMappers.buildListItem(
            transaction = transaction,
            iconRes = iconRes,
            statusName = resources.getString(R.string.transactions_returned_withdraw),
            tickers = tickers
        )

    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>) =
        TransactionDetailsUiModel(
            transaction = TransactionMappers.buildTransactionCard(
                transaction = transaction,
                iconRes = iconRes,
                titleTemplateResId = R.string.transactions_me_detail_row_withdrawal_return_title,
                tickers = tickers
            ),
            actions = buildList {
                addAll(StatusItemsMapper.buildStatusItems(transaction, resources))
                add(TransactionMappers.buildReference(transaction = transaction))
                add(EmptyItem)
                add(
                    LabeledValue(
                        label = R.string.transactions_row_amount,
                        value = TransactionFormatter.formatAmount(
                            amount = transaction.transactionAmount,
                            tickers = tickers
                        )
                    )
                )
                addAll(
                    FeeMapper.toFeeItems(
                        fees = transaction.fees,
                        resources,
                        tickers = tickers
                    )
                )
            },
        )

    companion object {
        private val iconRes = R.drawable.ic_analysis_chart
    }
}
