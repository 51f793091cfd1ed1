/*
 * Holds display data for an incentive reward card, parcelized so it can travel in Android Bundles.
 */
package app.promotion

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Every field except points is an Android resource id; points arrives as an already formatted
 * string.
 */
@Parcelize
data class IncentiveRewardUiModel(
    @DrawableRes val imageResId: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val points: String,
    @StringRes val pointsSubtitle: Int,
) : Parcelable
