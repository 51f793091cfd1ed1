/*
 * Holds display-ready chart points, a preformatted change label, and Android resource ids for its
 * color and icon.
 */
package app.portfolio

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry

data class ChartDataUiModel(
    val entries: List<FastChartEntry>,
    val change: String,
    @ColorRes val changeColorResId: Int,
    @DrawableRes val changeDrawableResId: Int
)
