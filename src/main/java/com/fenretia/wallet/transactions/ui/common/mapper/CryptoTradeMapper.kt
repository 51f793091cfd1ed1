/*
 * Maps a crypto trade Transaction to its list row and its details screen. The row carries only an
 * icon and a title, and it passes tickers by name because no subtitle is given. The details list
 * has no action entries. It starts with status items and the reference, and after a spacer it
 * shows the amount under a label the TransactionLabelResolver picks per transaction, then one
 * exchange-rate row and the fees.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.transactions.TransactionResources.IntegerResources
import com.fenretia.wallet.transactions.TransactionResources.StringResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionLabelResolver
import com.fenretia.wallet.transactions.ui.common.mapper.util.*
import transaction.TransactionRowUiModel
import app.actions.EmptyItem
import app.actions.LabeledValue
import app.actions.TransactionDetailsUiModel

internal class CryptoTradeMapper(
    private val res: Resources,
    private val labelHelper: TransactionLabelResolver,
) : TransactionMapper {

    override fun mapHeader(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): TransactionRowUiModel {
        val icon = cryptoTradeIcon
        val title = res.getString(StringResources.CRYPTO_TRADE)

        // The subtitle argument is skipped, so buildListItem uses its default for that parameter.
        return buildListItem(transaction, icon, title, tickers = tickers)
    }

    override fun mapDetails(
        transaction: Transaction,
        tickers: Map<String, String>,
    ): TransactionDetailsUiModel {
        val header = buildTransactionCard(
            transaction = transaction,
            iconResId = cryptoTradeIcon,
            titleTemplateResId = StringResources.CRYPTO_TRADE_HEADER_TITLE,
            tickers = tickers,
        )

        val actions = buildList {
            addAll(buildStatusItems(transaction, res))
            add(buildReference(transaction))
            add(EmptyItem)
            add(
                LabeledValue(
                    labelResId = labelHelper.transactionLabelRes(transaction),
                    value = transaction.transactionAmount.formatAmount(tickers = tickers),
                ),
            )
            add(
                LabeledValue(
                    labelResId = StringResources.EXCHANGE_RATE_LABEL,
                    value = transaction.exchangeRate.formatExchangeRate(res, tickers = tickers),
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
        private val cryptoTradeIcon = IntegerResources.ICON_CRYPTO_TRADE
    }
}
