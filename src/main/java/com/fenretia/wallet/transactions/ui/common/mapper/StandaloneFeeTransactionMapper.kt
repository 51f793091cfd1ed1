/*
 * Maps a standalone fee transaction into its list row and detail screen, and both are titled by a
 * label chosen from the transaction's fee reason. The private labelResId extension turns a
 * nullable TransactionFeeReason into a string resource, which mapHeader and mapDetails both
 * resolve through the injected Resources. The detail screen offers only the slip-tracing action;
 * beyond that it shows status, reference and a single amount row.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.annotation.SuppressLint
import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildActions
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildListItem
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildReference
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildStatusItems
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildTransactionCard
import com.fenretia.wallet.transactions.ui.common.mapper.util.formatAmount
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TraceSlipAction
import app.actions.TransactionDetailsUiModel
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionFeeReason

class StandaloneFeeTransactionMapper(
    private val res: Resources
) : TransactionMapper {

    /**
     * The lint suppression covers the locale-free capitalize() call on the title; an empty label
     * stays empty.
     */
    @SuppressLint("DefaultLocale")
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) = buildListItem(
        transaction = transaction,
        iconResId = titleResId,
        description = res.getString(R.string.transactions_fee),
        title = res.getString(transaction.feeReason.labelResId)
            .capitalize(),
        tickers = tickers
    )

    /**
     * This when is used as a value and has no else branch, so it must name null and every
     * TransactionFeeReason; a new enum constant will not compile until it gets a label here. Some
     * reasons share a label: ADM_DEPOSIT_FEE and DEPOSIT_FEE both read as a deposit fee,
     * INACTIVE_USER_FEE and INACTIVE_FEE both read as an inactive fee, and a null reason reads
     * like UNKNOWN.
     */
    private val TransactionFeeReason?.labelResId: Int
        get() = when (this) {
            null, TransactionFeeReason.UNKNOWN -> R.string.transactions_fee_unknown
            TransactionFeeReason.ADM_DEPOSIT_FEE,
            TransactionFeeReason.DEPOSIT_FEE -> R.string.transactions_fee_deposit
            TransactionFeeReason.APPLICATION_FEE -> R.string.transactions_fee_application
            TransactionFeeReason.CARD_REPLACEMENT_FEE -> R.string.transactions_fee_card_replacement
            TransactionFeeReason.CARD_DELIVERY_FEE -> R.string.transactions_fee_card_delivery
            TransactionFeeReason.PAYOUTS_SERVICE_FEE -> R.string.transactions_fee_payouts_service
            TransactionFeeReason.PER_TRANSACTION_FEE -> R.string.transactions_fee_per_transaction
            TransactionFeeReason.RECEIVE_MONEY_FEE -> R.string.transactions_fee_receive_money
            TransactionFeeReason.REPAIR_FEE -> R.string.transactions_fee_repair
            TransactionFeeReason.RETURN_FEE -> R.string.transactions_fee_return
            TransactionFeeReason.ANNUAL_MAINTENANCE_FEE -> R.string.transactions_fee_annual_maintenance
            TransactionFeeReason.INACTIVE_USER_FEE,
            TransactionFeeReason.INACTIVE_FEE -> R.string.transactions_fee_inactive
        }

    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>): TransactionDetailsUiModel {
        // The card uses a fixed fee title template and receives the fee reason label as its
        // details, without the capitalisation applied in the list row.
        return TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = titleResId,
                titleTemplateResId = R.string.transactions_standalone_fee,
                titleDetails = res.getString(transaction.feeReason.labelResId),
                tickers = tickers
            ),
            details = buildList {
                // TRACE_SLIP is the only action given an implementation here; a missing slipId is
                // passed as 0.
                addAll(
                    buildActions(
                        possibleActions = transaction.possibleActions,
                        implementedActions = mapOf(
                            PossibleAction.TRACE_SLIP to TraceSlipAction(
                                slipId = transaction.slipId ?: 0
                            )
                        )
                    )
                )
                // Status rows come from the shared buildStatusItems helper, not from
                // mapper-specific status logic.
                addAll(buildStatusItems(transaction, res))
                add(buildReference(transaction))
                add(EmptyItem)
                add(
                    LabeledValue(
                        labelResId = R.string.transactions_amount,
                        value = transaction.transactionAmount.formatAmount(tickers = tickers)
                    )
                )
            }
        )
    }

    companion object {
        private val titleResId: Int = R.drawable.ic_transaction_fee
    }
}
