/*
 * Holds display data for one crypto entry, including icon, names, rate, daily change and its sign,
 * parcelable for passing between Android components.
 */
package app.crypto3

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoOption(
    val id: String,
    @DrawableRes val drawableId: Int,
    val name: String,
    val shortName: String,
    val rate: String,
    val dailyChangeLabel: String,
    val isDailyChangeIsPositive: Boolean,
    val quoteCurrencyId: String
) : Parcelable
