/*
 * Maps money-transfer transactions to a list row and a detail screen that share one send-money
 * icon. The details extend the common status, reference, amount and fee rows with an optional
 * exchange rate, then the beneficiary's number or account, their country name and the additional
 * amount. Country names come from the injected IsoCodeResolver. This mapper also fills the type
 * and transactionId of the details model, with a null id becoming an empty string.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.utils.IsoCodeResolver
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import app.actions.ActionBase
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel

internal class MoneyTransferMapper(
    private val resources: Resources,
    private val countryNames: IsoCodeResolver,
) : TransactionMapper {

    /**
     * Returns a single exchange-rate row formatted to DETAIL_LIMIT (4) decimal places when
     * exchangeRate is non-null. Otherwise it returns an empty array, so the row simply disappears.
     */
    private fun buildMessageRows(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): Array<ActionBase> {
        return if (transaction.exchangeRate != null) {
            arrayOf(
                LabeledValue(
                    labelResId = R.string.transactions_row_exchange_rate,
                    value = transaction.exchangeRate.formatExchangeRate(
                        resources,
                        decimalPlaces = DETAIL_LIMIT,
                        tickers = tickers
                    )
                )
            )
        } else {
            emptyArray()
        }
    }

    /**
     * A non-empty phone number wins and is shown under the to-number label. If the number is null
     * or empty, the row falls back to the IBAN label with accountDetailsDisplay. That value
     * becomes an empty string when the peer or the field is null, so a row is always returned.
     */
    private fun buildPeerRow(transaction: Transaction): LabeledValue {
        val number = transaction.peer?.phoneNumber
        return if (number.isNullOrEmpty()) {
            LabeledValue(
                labelResId = R.string.transactions_row_iban,
                value = transaction.peer?.accountDetailsDisplay.orEmpty()
            )
        } else {
            LabeledValue(
                labelResId = R.string.transactions_row_to_number,
                value = transaction.peer?.phoneNumber.orEmpty()
            )
        }
    }

    /**
     * Description is the fixed money-transfer string, and the title comes from getSummaryText for
     * this transaction.
     */
    override fun mapHeader(transaction: Transaction, tickers: Map<String, String>) =
        buildListItem(
            transaction = transaction,
            iconResId = iconRes,
            description = resources.getString(R.string.transactions_money_transfer),
            title = getSummaryText(transaction, resources),
            tickers = tickers,
        )

    /**
     * No titleDetails is passed, so the card shows the send-money template without an extra detail
     * argument.
     */
    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>,
    ) = TransactionDetailsUiModel(
        header = buildTransactionCard(
            transaction = transaction,
            iconResId = iconRes,
            titleTemplateResId = R.string.transactions_me_detail_row_send_money_title,
            tickers = tickers
        ),
        details = buildList {
            addAll(buildStatusItems(transaction, resources))
            add(buildReference(transaction = transaction))
            add(EmptyItem)
            add(
                LabeledValue(
                    labelResId = R.string.transactions_row_total_amount,
                    value = transaction.transactionAmount.formatAmount(
                        tickers = tickers
                    )
                )
            )
            // Omits feeLabelResId, so the fee rows use whatever label toFeeItems applies by
            // default.
            addAll(
                toFeeItems(
                    fees = transaction.fees,
                    resources,
                    tickers = tickers
                )
            )
            // Places the exchange-rate row directly after the fees and before the spacer that
            // opens the beneficiary block.
            addAll(buildMessageRows(transaction = transaction, tickers = tickers))
            add(EmptyItem)
            add(buildPeerRow(transaction = transaction))
            // countryIsoCode may be null when the peer is missing, and it is handed to resolveName
            // as is.
            add(
                LabeledValue(
                    labelResId = R.string.transactions_row_beneficiary_country,
                    value = countryNames.resolveName(transaction.peer?.countryIsoCode)
                )
            )
            // Always added, even when additionalAmount carries nothing. How an empty amount
            // displays is left to formatAmount.
            add(
                LabeledValue(
                    labelResId = R.string.transactions_row_additional_amount,
                    value = transaction.additionalAmount.formatAmount(
                        tickers = tickers
                    )
                )
            )
        },
        type = transaction.type,
        transactionId = transaction.transactionId.orEmpty(),
    )

    companion object {
        // Exposed so tests can check the decimal places used for the exchange rate.
        @VisibleForTesting
        const val DETAIL_LIMIT = 4
        private val iconRes = R.drawable.ic_me_send_money
    }
}
