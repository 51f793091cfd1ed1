/*
 * Turns a send-money Transaction into the list-row and detail-screen models, so the default
 * mapTransaction in TransactionMapper can call mapHeader and then mapDetails. The list row and the
 * detail card use the same send-money icon. The row text depends on the transaction's direction,
 * and the card's title template also depends on whether the peer is a merchant. mapDetails adds
 * detail rows in a fixed order: actions, comment, status, reference, a spacer, the amount, fees,
 * exchange rate and peer actions. Strings come from the injected Resources, and status wording
 * comes from the three injected helper mappers.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.shared.utils.HtmlTextConverter
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusLabelMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusReasonMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionStatusMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildActions
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildComments
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildListItem
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildPeerActions
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildReference
import com.fenretia.wallet.transactions.ui.common.mapper.util.buildTransactionCard
import com.fenretia.wallet.transactions.ui.common.mapper.util.formatAmount
import com.fenretia.wallet.transactions.ui.common.mapper.util.getSummaryText
import com.fenretia.wallet.transactions.ui.common.mapper.util.toFeeItems
import com.fenretia.wallet.transactions.ui.common.mapper.util.toRateItems
import app.actions.CancelTransactionAction
import app.actions.DeclineTransactionAction
import app.actions.EmptyItem
import app.actions.KycVerifyTransactionAction
import app.actions.LabeledValue
import app.actions.RepeatSendAction
import app.actions.SendBackAction
import app.actions.StatusItem
import app.actions.TransactionDetailsUiModel
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionStatus
import app.domain.enums.TransactionType

/**
 * The internal constructor keeps creation inside this module; TransactionMapperProvider builds it
 * from its own injected helpers.
 */
class SendMoneyTransactionMapper internal constructor(
    private val res: Resources,
    private val htmlDecoder: HtmlTextConverter,
    private val statusDetailsHelper: StatusReasonMapper,
    private val tagStatusHelper: TransactionStatusMapper,
    private val amountLabelHelper: StatusLabelMapper
) : TransactionMapper {

    /**
     * In the list row, the description is the send-money label for IN or OUT and empty for the
     * other directions; the title is whatever getSummaryText builds from the transaction.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) = buildListItem(
        transaction = transaction,
        iconResId = titleResId,
        description = directionLabel(transaction),
        title = getSummaryText(transaction, res),
        tickers = tickers
    )

    override fun mapDetails(transaction: Transaction, tickers: Map<String, String>): TransactionDetailsUiModel {
        // Every action this screen can offer is built up front and keyed by PossibleAction, then
        // handed to buildActions together with transaction.possibleActions. A missing slipId
        // becomes 0 for CANCEL and DECLINE, and a missing email or currency becomes an empty
        // string. REPEAT takes the currency and value of transactionAmount, while SEND_BACK takes
        // its currency from netAmount and carries no amount.
        val actions = buildActions(
            possibleActions = transaction.possibleActions,
            implementedActions = mapOf(
                PossibleAction.REPEAT to RepeatSendAction(
                    email = transaction.peer?.email.orEmpty(),
                    name = transaction.peer?.name,
                    currency = transaction.transactionAmount?.currency.orEmpty(),
                    amount = transaction.transactionAmount?.value
                ),
                PossibleAction.CANCEL to CancelTransactionAction(
                    slipId = transaction.slipId ?: 0,
                    transactionType = TransactionType.SEND_MONEY
                ),
                PossibleAction.DECLINE to DeclineTransactionAction(
                    slipId = transaction.slipId ?: 0,
                    transactionType = TransactionType.SEND_MONEY
                ),
                PossibleAction.SEND_BACK to SendBackAction(
                    email = transaction.peer?.email.orEmpty(),
                    name = transaction.peer?.name,
                    currency = transaction.netAmount?.currency.orEmpty()
                ),
                PossibleAction.VERIFY_KYC to KycVerifyTransactionAction()
            )
        )
        // The comment goes through the HTML converter first, so buildComments receives plain text
        // rather than markup.
        val comments = htmlDecoder.htmlToText(
            html = transaction.comment
        ).let {
            buildComments(it)
        }
        val amount = TransactionDetailsUiModel(
            header = buildTransactionCard(
                transaction = transaction,
                iconResId = titleResId,
                titleTemplateResId = directionLabelResId(transaction.direction, transaction.isMerchant),
                tickers = tickers
            ),
            details = buildList {
                // Rows keep the order in which they are added here; the EmptyItem sits between the
                // reference row and the money rows.
                addAll(actions)
                addAll(comments)
                addAll(statusItem(transaction))
                add(buildReference(transaction))
                add(EmptyItem)
                // The amount row's label resource comes from amountLabelHelper, which receives the
                // whole transaction; the value is the formatted transactionAmount.
                add(
                    LabeledValue(
                        labelResId = amountLabelHelper.getStatusLabelRes(transaction),
                        value = transaction.transactionAmount.formatAmount(tickers = tickers)
                    )
                )
                addAll(toFeeItems(transaction.fees, res, tickers = tickers))
                addAll(toRateItems(transaction.exchangeRate, res, tickers = tickers))
                addAll(buildPeerActions(peer = transaction.peer))
            }
        )
        return amount
    }

    /**
     * Yields zero or one status row. An UNKNOWN status gives an empty array, so no status row is
     * added. Otherwise the tag comes from tagStatusHelper, and the description is the reason
     * message for the transaction's direction. For example, a known status with no statusReason
     * gives one StatusItem whose description is null.
     */
    private fun statusItem(transaction: Transaction): Array<StatusItem> =
        if (transaction.status != TransactionStatus.UNKNOWN) {
            transaction.statusReason?.let { reason ->
                arrayOf(
                    StatusItem(
                        tagStatus = tagStatusHelper.getStatus(transaction = transaction),
                        description = statusDetailsHelper.getReasonMessage(
                            reason = reason,
                            direction = transaction.direction
                        )
                    )
                )
            } ?: arrayOf(
                StatusItem(
                    tagStatus = tagStatusHelper.getStatus(transaction = transaction),
                    description = null
                )
            )
        } else {
            emptyArray()
        }

    /**
     * IN and OUT both show the same send-money label; UNKNOWN and THROUGH give an empty
     * description.
     */
    private fun directionLabel(transaction: Transaction) = when (transaction.direction) {
        TransactionDirection.IN, TransactionDirection.OUT -> res.getString(
            R.string.transactions_send_money
        )

        TransactionDirection.UNKNOWN, TransactionDirection.THROUGH -> ""
    }

    /**
     * Only IN uses the incoming templates; OUT, UNKNOWN and THROUGH all use the outgoing ones.
     * isMerchant then picks the merchant variant, so OUT with isMerchant true resolves to
     * transactions_send_money_out_merchant.
     */
    private fun directionLabelResId(direction: TransactionDirection, isMerchant: Boolean) = when (direction) {
        TransactionDirection.IN -> if (isMerchant) R.string.transactions_send_money_in_merchant else R.string.transactions_send_money_in
        else -> if (isMerchant) R.string.transactions_send_money_out_merchant else R.string.transactions_send_money_out
    }

    companion object {
        /**
         * One drawable serves both the list row and the detail card.
         */
        private val titleResId: Int = R.drawable.ic_transaction_send_money
    }
}
