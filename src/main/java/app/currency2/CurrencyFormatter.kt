package app.currency2

import android.content.Context

/**
 * Resolves currency names through app resources so they follow the app locale.
 */
object CurrencyFormatter {
    @JvmStatic
    fun getCurrencyDisplayName(context: Context, currencyCode: String): String {
        // Lookup is case-insensitive, so "usd" and "USD" resolve to the same resource.
        val stringRes = getCurrencyStringRes(currencyCode)
        return if (stringRes != null) {
            context.getString(stringRes)
        } else {
            // Unknown codes are shown as passed in, in their original case.
            currencyCode // fallback to the currency code if we don't have a translation
        }
    }
}
