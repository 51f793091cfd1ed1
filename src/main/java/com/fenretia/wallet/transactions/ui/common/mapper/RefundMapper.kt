/*
 * Maps refund transactions to a list row and a detail screen that share a fixed refund icon. The
 * details list a trace-slip action when possible, then status and reference, a spacer, the
 * refunded amount and the fees. The fees are labelled as processing fees.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TraceSlipAction
import app.actions.TransactionDetailsUiModel
import app.domain.enums.PossibleAction

internal class RefundMapper(
    private val resources: Resources,
) : TransactionMapper {

    /**
     * Passes a fixed refund description and no title, leaving the title to buildListItem's
     * default.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) =
        buildListItem(
            transaction = transaction,
            iconResId = iconRes,
            description = resources.getString(R.string.transactions_refund),
            tickers = tickers,
        )

    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>) =
        TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = iconRes,
                titleTemplateResId = R.string.transactions_me_detail_row_refund_title,
                tickers = tickers,
            ),
            details = buildList {
                // As in the generic mapper, TRACE_SLIP is the only implemented action, and a null
                // slipId becomes 0.
                addAll(
                    buildActions(
                        possibleActions = transaction.possibleActions,
                        implementedActions = mapOf(
                            PossibleAction.TRACE_SLIP
                                    to TraceSlipAction(slipId = transaction.slipId ?: 0)
                        ),
                    )
                )
                addAll(buildStatusItems(transaction, resources))
                add(buildReference(transaction = transaction))
                add(EmptyItem)
                add(
                    LabeledValue(
                        labelResId = R.string.transactions_row_refunded_amount,
                        value = transaction.transactionAmount.formatAmount(
                            tickers = tickers
                        )
                    )
                )
                // Overrides the fee label with the processing-fee string instead of the helper's
                // default.
                addAll(
                    toFeeItems(
                        fees = transaction.fees,
                        resources,
                        feeLabelResId = R.string.transactions_row_fee_processing,
                        tickers = tickers
                    )
                )
            },
        )

    companion object {
        private val iconRes = R.drawable.ic_transaction_refund
    }
}
