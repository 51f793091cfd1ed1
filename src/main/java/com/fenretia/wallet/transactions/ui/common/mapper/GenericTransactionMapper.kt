/*
 * Maps transactions to a list row and a detail screen, taking icon, titles, amount label and fee
 * label from the TransactionKind chosen by TransactionKindResolver. The kind depends on the peer's
 * payment channel and the transaction's direction. mapHeader and mapDetails each resolve the kind
 * again on every call, so a row and its details come from the same kind as long as the transaction
 * is unchanged. The detail list is assembled in blocks: actions, status, reference, amounts, fees
 * and rates, then payment and location rows.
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
import transaction.TransactionRowUiModel
import app.domain.enums.PossibleAction

internal class GenericTransactionMapper(
    private val resources: Resources,
) : TransactionMapper {

    /**
     * The row's icon, description and title all come from the resolved kind. Description and title
     * are built from the transaction and Resources.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>): TransactionRowUiModel {
        val kindResolver = TransactionKindResolver.resolveType(transaction)
        return buildListItem(
            transaction = transaction,
            iconResId = kindResolver.icon,
            description = kindResolver.getRowDescription(transaction, resources),
            title = kindResolver.getRowTitle(transaction, resources),
            tickers = tickers
        )
    }

    /**
     * The card's title template and title details come from the same resolved kind that labels the
     * amount and fee rows further down.
     */
    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>): TransactionDetailsUiModel {
        val kindResolver = TransactionKindResolver.resolveType(transaction)
        return TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = kindResolver.icon,
                titleTemplateResId = kindResolver.titleTemplate,
                titleDetails = kindResolver.getDetailsTitle(transaction, resources),
                tickers = tickers
            ),
            details = buildList {
                // Offers only TRACE_SLIP in the implemented-actions map. A null slipId is passed
                // as 0 instead of failing.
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
                // Spacer ending the status and reference block before the amount rows.
                add(EmptyItem)
                add(
                    LabeledValue(
                        labelResId = kindResolver.amountLabel,
                        value = transaction.transactionAmount.formatAmount(
                            tickers = tickers
                        ),
                    )
                )
                // Fee rows use the kind's fee label, so ATM, POS and GPT variants can word the fee
                // differently.
                addAll(
                    toFeeItems(
                        fees = transaction.fees,
                        resources,
                        feeLabelResId = kindResolver.feeLabel,
                        tickers = tickers
                    )
                )
                addAll(
                    toRateItems(
                        exchangeRate = transaction.exchangeRate,
                        resources,
                        tickers = tickers
                    )
                )
                // Second spacer, placed before the optional payment and location rows at the end.
                add(EmptyItem)
                // Either of these rows may be absent, because both helpers return empty arrays
                // when their source field is null.
                addAll(buildPaymentDetailRows(transaction = transaction))
                addAll(buildLocationRows(transaction = transaction))
            },
        )
    }

    /**
     * Returns at most one location row, and the address takes priority over the merchant name. For
     * example, if the address is null and the merchant name is set, one row shows the merchant
     * name. If both are null, or peer or location is null, the array is empty.
     */
    private fun buildLocationRows(transaction: Transaction): Array<LabeledValue> {
        return when {
            // The null check in each branch is what keeps the requireNotNull in that branch from
            // throwing.
            transaction.peer?.location?.address != null -> arrayOf(
                LabeledValue(
                    labelResId = R.string.transactions_row_location,
                    value = requireNotNull(transaction.peer?.location?.address)
                )
            )

            transaction.peer?.location?.merchantName != null -> arrayOf(
                LabeledValue(
                    labelResId = R.string.transactions_row_location,
                    value = requireNotNull(transaction.peer?.location?.merchantName)
                )
            )

            else -> arrayOf()
        }
    }

    /**
     * Adds a card-used row only when the payment details carry an instrument identifier. A null
     * paymentDetails or a null identifier yields no row.
     */
    private fun buildPaymentDetailRows(transaction: Transaction): Array<LabeledValue> {
        return if (transaction.paymentDetails?.obfuscatedInstrumentIdentifier != null) {
            arrayOf(
                LabeledValue(
                    labelResId = R.string.transactions_row_card_used,
                    value = requireNotNull(transaction.paymentDetails?.obfuscatedInstrumentIdentifier)
                )
            )
        } else {
            arrayOf()
        }
    }
}
