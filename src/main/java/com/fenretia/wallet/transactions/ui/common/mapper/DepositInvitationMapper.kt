/*
 * Builds the list row and the detail screen for an invitation deposit bonus from a transaction and
 * a tickers map. Both use one fixed icon, and both take their wording from string resources rather
 * than from the transaction's fields. Each call builds its result from its arguments, and the
 * class holds no state beyond the injected Resources.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel

internal class DepositInvitationMapper(
    private val resources: Resources
) : TransactionMapper {

    /**
     * Passes an empty description, and the title is always the localized bonus string, so only
     * what buildListItem reads from the transaction and tickers changes between rows.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) =
        buildListItem(
            transaction = transaction,
            iconResId = iconRes,
            description = "",
            title = resources.getString(R.string.transactions_deposit_invitation_bonus),
            tickers = tickers
        )

    /**
     * Passes the bonus string as titleDetails for the invitation-reference template. The detail
     * rows then follow in a fixed order: status items, reference, a spacer, and then the amount.
     */
    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>) =
        TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = iconRes,
                titleTemplateResId = R.string.transactions_me_detail_row_invitation_reference,
                titleDetails = resources.getString(R.string.transactions_deposit_invitation_bonus),
                tickers = tickers
            ),
            details = buildList {
                addAll(buildStatusItems(transaction, resources))
                add(buildReference(transaction = transaction))
                // Separates the status and reference block from the amount row below it.
                add(EmptyItem)
                add(
                    LabeledValue(
                        labelResId = R.string.transactions_row_amount,
                        value = transaction.transactionAmount.formatAmount(
                            tickers = tickers
                        )
                    )
                )
            },
        )

    companion object {
        // A drawable resource id shared by the row and the detail card, so both show the same
        // icon.
        private val iconRes = R.drawable.ic_me_transaction
    }
}
