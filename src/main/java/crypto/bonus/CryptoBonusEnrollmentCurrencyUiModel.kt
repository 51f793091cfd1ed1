/*
 * Parcelable display entry that pairs a currency id and name with a drawable resource id.
 */
package crypto.bonus

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoBonusEnrollmentCurrencyUiModel(
    val id: String,
    val name: String,
    @param:DrawableRes val icon: Int,
) : Parcelable
