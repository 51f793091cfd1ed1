/*
 * Maps peer-to-peer transfers, in either direction and to or from merchants, into a list row and a
 * details screen. Small private helpers pick resource ids and labels from transaction.direction
 * and isMerchant. mapDetails also assembles candidate user actions, decoded HTML comments and peer
 * actions around the usual status, reference, amount and fee items. The HtmlTextConverter is used
 * only for the comment text, and the class holds no other state beyond its two injected
 * collaborators.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.shared.utils.HtmlTextConverter
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.CancelTransactionAction
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.SendBackAction
import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionType

internal class P2pTransactionMapper(
    private val resources: Resources,
    private val htmlDecoder: HtmlTextConverter
) : TransactionMapper {

    companion object {
        private val labelRes: Int = TransactionResources.IntegerResources.transaction_p2p
    }

    /**
     * Any direction other than IN, including UNKNOWN and THROUGH, gets the sent-amount label.
     */
    private fun getDirectionLabelRes(direction: TransactionDirection): Int {
        return if (direction == TransactionDirection.IN) {
            TransactionResources.StringResources.transactions_received_amount
        } else {
            TransactionResources.StringResources.transactions_sent_amount
        }
    }

    /**
     * Only IN and OUT get a label; UNKNOWN and THROUGH give an empty string. This when is an
     * expression with no else branch, so it must cover every direction, and a new value will not
     * compile until it is handled here.
     */
    private fun getSendMoneyLabel(
        transaction: Transaction
    ): String {
        return when (transaction.direction) {
            TransactionDirection.IN, TransactionDirection.OUT -> resources.getString(
                TransactionResources.StringResources.transactions_send_money
            )
            TransactionDirection.UNKNOWN, TransactionDirection.THROUGH -> ""
        }
    }

    /**
     * IN picks a received title and every other direction picks an outgoing one. isMerchant then
     * chooses the merchant variant: for example, OUT with isMerchant true gives
     * transactions_paid_to_merchant.
     */
    private fun getTitleRes(
        direction: TransactionDirection,
        isMerchant: Boolean
    ): Int {
        return if (direction == TransactionDirection.IN) {
            if (isMerchant) {
                TransactionResources.StringResources.transactions_received_from_merchant
            } else {
                TransactionResources.StringResources.transactions_received_money
            }
        } else {
            if (isMerchant) {
                TransactionResources.StringResources.transactions_paid_to_merchant
            } else {
                TransactionResources.StringResources.transactions_sent_money
            }
        }
    }

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>
    ): TransactionRowUiModel {
        // Named arguments are used here: the direction-based label goes in as the description and
        // the summary text as the title.
        return buildListItem(
            transaction = transaction,
            iconResId = labelRes,
            description = getSendMoneyLabel(transaction),
            title = getSummaryText(transaction, resources),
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
            titleTemplateResId = getTitleRes(transaction.direction, transaction.isMerchant),
            tickers = tickers
        )
        val possibleActions = transaction.possibleActions
        // A missing slipId becomes 0L so the cancel action can still be built. Both map entries
        // are created for every transaction, and buildActions receives them together with
        // possibleActions.
        val slipId = transaction.slipId ?: 0L
        val actions = mapOf(
            PossibleAction.CANCEL to CancelTransactionAction(slipId, TransactionType.SEND_CRYPTO),
            PossibleAction.SEND_BACK to SendBackAction(
                transaction.peer?.email ?: "",
                transaction.peer?.name,
                currency = transaction.netAmount?.currency ?: ""
            )
        )
        val flags = buildActions(possibleActions, actions)
        // Action flags come first, followed by the decoded comment items, so both sit above the
        // status items and amounts. The peer actions close the list.
        return TransactionDetailsUiModel(
            header = card,
            details = listOf(
                *flags,
                *buildComments(htmlDecoder.htmlToText(transaction.comment)),
                *buildStatusItems(transaction, resources),
                buildReference(transaction),
                EmptyItem,
                LabeledValue(
                    getDirectionLabelRes(transaction.direction),
                    transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                ),
                *toFeeItems(
                    fees = transaction.fees,
                    res = resources,
                    tickers = tickers
                ),
                *buildPeerActions(transaction.peer)
            )
        )
    }
}
