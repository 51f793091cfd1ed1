/*
 * Maps a chargeback reversal Transaction to its list row and its details screen, using the
 * Resources given at construction. The row reuses the chargeback detail subtitle, but with the
 * reversal title and the reversal icon. The details list keeps the chargeback order of actions,
 * status items, reference, a spacer, amount and fees, but adds no exchange-rate rows.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources.IntegerResources
import com.fenretia.wallet.transactions.TransactionResources.StringResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.domain.enums.PossibleAction
import transaction.TransactionRowUiModel
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TraceSlipAction
import app.actions.TransactionDetailsUiModel

internal class ChargebackReversalMapper(
    private val res: Resources,
) : TransactionMapper {

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): TransactionRowUiModel {
        val icon = reversalIcon
        val title = res.getString(StringResources.CHARGEBACK_REVERSAL)
        // This is the same CHARGEBACK_DETAIL string a chargeback uses. A null summary or detail
        // formats it with an empty argument.
        val subtitle = res.getString(
            StringResources.CHARGEBACK_DETAIL,
            transaction.transactionSummary?.displayDetail ?: "",
        )

        return buildListItem(transaction, icon, title, subtitle, tickers)
    }

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): TransactionDetailsUiModel {
        val header = buildTransactionCard(
            transaction = transaction,
            iconResId = reversalIcon,
            titleTemplateResId = StringResources.CHARGEBACK_REVERSAL_HEADER_TITLE,
            tickers = tickers,
        )

        val actions = buildList {
            // A missing slipId falls back to 0, so the action is still created instead of being
            // left out.
            val traceSlip = TraceSlipAction(slipId = transaction.slipId ?: 0)
            addAll(buildActions(transaction.possibleActions, mapOf(PossibleAction.TRACE_SLIP to traceSlip)))
            addAll(buildStatusItems(transaction, res))
            add(buildReference(transaction))
            add(EmptyItem)
            add(
                LabeledValue(
                    labelResId = StringResources.AMOUNT_LABEL,
                    value = transaction.transactionAmount.formatAmount(tickers = tickers),
                ),
            )
            addAll(toFeeItems(transaction.fees, res, tickers = tickers))
        }

        return TransactionDetailsUiModel(
            header = header,
            details = actions,
        )
    }

    companion object {
        /**
         * ICON_REVERSAL is also the icon id of TransactionKind.GPT_REVERSAL, so both kinds show
         * the same resource.
         */
        private val reversalIcon = IntegerResources.ICON_REVERSAL
    }
}
