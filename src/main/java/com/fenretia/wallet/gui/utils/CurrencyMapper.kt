/*
 * Maps a currency code to a color and an icon for display by looking the code up in the maps of
 * SupportedCurrencies, falling back to shared defaults when the code has no entry.
 * getIconForCurrency builds on getIconResIdForCurrency, so both resolve the same resource.
 */
package com.fenretia.wallet.gui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R

object CurrencyMapper {

    @JvmStatic
    @ColorInt
    fun getCryptoColorForCurrency(context: Context, currencyCode: String): Int {
        // The lookup is an exact key match, and an unknown code is shown in black_600.
        val colorRes = SupportedCurrencies.getCryptoCurrencyColorMap()[currencyCode] ?: R.color.black_600
        return ContextCompat.getColor(context, colorRes)
    }

    @JvmStatic
    @DrawableRes
    fun getIconResIdForCurrency(currencyCode: String): Int {
        return SupportedCurrencies.currencyMap[currencyCode] ?: R.drawable.ic_currency_default
    }

    @JvmStatic
    fun getIconForCurrency(context: Context, currencyCode: String): Drawable {
        val drawable = ContextCompat.getDrawable(context, getIconResIdForCurrency(currencyCode))
            ?: error("Should not be null - we would always get a default resource in case the specific currency drawable is not found in the map.")

        return drawable
    }
}
