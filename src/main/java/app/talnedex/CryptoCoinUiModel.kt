/*
 * Holds the display data for one coin row as preformatted strings, chart points with their line
 * colour, and visibility flags. Every field has a default, so a model can be built with no
 * arguments.
 */
package app.talnedex

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry

data class CryptoCoinUiModel(
    @DrawableRes
    val imageResId: Int = -1,
    val title: String = "",
    val subtitle: String = "",
    val baseCurrencyId: String = "",
    val chartData: List<FastChartEntry> = emptyList(),
    @ColorInt
    val chartLineColor: Int = -1,
    val valueChange: String = "",
    val isDailyChangePositive: Boolean = false,
    val value: String = "",
    val isChangeVisible: Boolean = false,
    val isExploreCryptoItem: Boolean = false
)
