/*
 * Turns a chargeback Transaction into its list row and its details screen, building both with the
 * Resources passed in at construction. mapHeader pairs the chargeback icon and title with a
 * subtitle formatted from the summary's display detail, then hands them to the shared list-item
 * builder. mapDetails builds a header card, then a details list in a fixed order: actions, status
 * items, reference, a spacer, the amount, fees and exchange-rate rows.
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

internal class ChargebackMapper(
    private val res: Resources,
) : TransactionMapper {

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): TransactionRowUiModel {
        val icon = chargebackIcon
        val title = res.getString(StringResources.CHARGEBACK)
        // A missing summary or display detail still formats the subtitle, with an empty string as
        // its argument.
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
            iconResId = chargebackIcon,
            titleTemplateResId = StringResources.CHARGEBACK_HEADER_TITLE,
            tickers = tickers,
        )

        val actions = buildList {
            // A null slipId becomes 0, so the TraceSlipAction is always built with a number.
            val traceSlip = TraceSlipAction(slipId = transaction.slipId ?: 0)
            // The map ties TRACE_SLIP to the action above, and buildActions gets it together with
            // the transaction's possibleActions.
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
            // Rate rows come last, and the reversal mapper has none of them.
            addAll(toRateItems(transaction.exchangeRate, res, tickers))
        }

        return TransactionDetailsUiModel(
            header = header,
            details = actions,
        )
    }

    companion object {
        private val chargebackIcon = IntegerResources.ICON_CHARGEBACK
    }
}
