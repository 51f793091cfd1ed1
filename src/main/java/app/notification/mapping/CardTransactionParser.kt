/*
 * Reads card-transaction fields from a string map and renders them as localized text. parseParams
 * requires the merchant, the card currency and a card amount that parses as BigDecimal, and leaves
 * the wallet currency and balance optional. buildDescription formats the amount and merchant into
 * the primary string, then appends the balance string on a new line when both wallet values exist.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.StringRes
import com.fenretia.wallet.notifications.domain.repository.util.toTitleCase
import com.fenretia.wallet.utils.formatCurrency

class CardTransactionParser {

    fun parseParams(data: Map<String, String>): CardTransactionParams? {
        // A missing required key returns null at once rather than building a partial object.
        val merchant = data[merchantNameKey] ?: return null
        val cardCurrency = data[cardCurrencyKey] ?: return null
        // A value that is not a plain decimal, such as "12,50", makes toBigDecimalOrNull return
        // null and fails the whole parse, while "12.50" gives 12.50.
        val cardAmount = data[cardAmountKey]?.toBigDecimalOrNull() ?: return null
        val walletCurrency = data[walletCurrencyKey]
        // An unparsable balance just becomes null here, which later drops the balance line instead
        // of failing the parse.
        val walletBalance = data[walletBalanceKey]?.toBigDecimalOrNull()
        return CardTransactionParams(
            merchant = merchant,
            cardCurrency = cardCurrency,
            cardAmount = cardAmount,
            walletCurrency = walletCurrency,
            walletBalance = walletBalance,
        )
    }

    fun buildDescription(
        params: CardTransactionParams,
        res: Resources,
        @StringRes primaryTextResId: Int,
        @StringRes secondaryTextResId: Int,
    ): String {
        // The primary resource takes two arguments in this order: the amount formatted with its
        // currency, then the merchant passed through toTitleCase.
        var text = res.getString(
            primaryTextResId,
            formatCurrency(params.cardAmount, params.cardCurrency),
            params.merchant.toTitleCase(),
        )
        // The wallet balance line is only added when both currency and balance are present
        if (params.walletCurrency != null && params.walletBalance != null) {
            val secondaryText = res.getString(
                secondaryTextResId,
                formatCurrency(params.walletBalance, params.walletCurrency),
            )
            // For example, primary "A" and secondary "B" join as "A\nB".
            text = "$text\n$secondaryText"
        }
        return text
    }

    companion object {
        const val merchantNameKey = "MERCHANT_NAME"
        const val cardCurrencyKey = "CARD_CURRENCY"
        const val cardAmountKey = "CARD_AMOUNT"
        const val walletCurrencyKey = "WALLET_CURRENCY"
        const val walletBalanceKey = "WALLET_BALANCE"
    }
}
