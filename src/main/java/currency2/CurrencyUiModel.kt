/*
 * A parcelable currency for display; only decimalPlaces can change after construction.
 */
package currency2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyUiModel(
    val id: String,
    val name: String?,
    var decimalPlaces: Int = 0,
    val balance: String? = ""
): Parcelable
