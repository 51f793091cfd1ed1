/*
 * Converts reserve transaction records into list-item UI models. Each amount is formatted in the
 * reserve's crypto currency, and each transaction status is mapped onto one of three list badges.
 * Every item shares the same reserve-transaction icon.
 */
package com.fenretia.wallet.crypto.ui.reserves.mapper

import app.crypto.TransactionStatus
import app.oblevex.ObleVexTransactionUiModel
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.model.ObleVexTransaction
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView.TransactionBadge
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObleVexTransactionsMapper @Inject constructor() {

    /**
     * Keeps input order. A request time the date formatter cannot render shows as an empty string
     * instead of null.
     */
    fun mapTransactions(
        obleVexTransactions: List<ObleVexTransaction>,
        cryptoCurrency: CurrencyInformation,
    ): List<ObleVexTransactionUiModel> = obleVexTransactions.map { response ->
        ObleVexTransactionUiModel(
            amount = response.transactionAmount.formatCurrency(
                currencyCode = cryptoCurrency.tickerOrCurrencyId,
                numberOfCharactersAfterDot = cryptoCurrency.decimalPlacesAlias
            ),
            date = DateUtils2.formatShortDateTime(response.requestTime).orEmpty(),
            iconResId = CryptoResources.Drawables.ic_crypto_reserve_transaction,
            badge = response.toBadge()
        )
    }

    /**
     * The when has no else branch, so adding a TransactionStatus value stops this from compiling
     * until the new value is given a badge.
     */
    private fun ObleVexTransaction.toBadge(): TransactionBadge = when (status) {
        TransactionStatus.SCHEDULED,
        TransactionStatus.PENDING,
        TransactionStatus.PENDING_REVIEW,
        TransactionStatus.AUTHORIZED -> TransactionBadge.PENDING

        TransactionStatus.FAILED, TransactionStatus.CANCELED -> TransactionBadge.ERROR
        // UNKNOWN is grouped with completed statuses, so it shows no badge rather than an error
        // badge.
        TransactionStatus.PROCESSED, TransactionStatus.CONFIRMED, TransactionStatus.UNKNOWN -> TransactionBadge.NONE
    }
}
