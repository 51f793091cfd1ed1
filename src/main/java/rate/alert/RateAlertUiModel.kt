/*
 * Immutable display data for one rate alert row; both currency fields carry drawable resource ids.
 */
package rate.alert

import androidx.annotation.DrawableRes

data class RateAlertUiModel(
    val id: Long,
    @DrawableRes val baseCurrencyResId: Int,
    @DrawableRes val quoteCurrencyResId: Int,
    val title: String,
    val description: String,
    val isChecked: Boolean,
    val isTargetRate: Boolean
)
