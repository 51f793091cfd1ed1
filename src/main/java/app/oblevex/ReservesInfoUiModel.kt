/*
 * Holds resource IDs, not resolved text or images, for a title, description and background; they
 * are resolved against resources when displayed.
 */
package app.oblevex

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservesInfoUiModel(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val backgroundResId: Int,
) : Parcelable
