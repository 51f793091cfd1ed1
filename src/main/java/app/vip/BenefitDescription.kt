/*
 * Parcelable benefit entry holding a drawable icon, a title and a description, plus a nested
 * LevelDescription.
 */
package app.vip

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitDescription(
    @DrawableRes
    val iconResId: Int,
    val title: String,
    val description: String,
    val infoModel: LevelDescription
) : Parcelable
