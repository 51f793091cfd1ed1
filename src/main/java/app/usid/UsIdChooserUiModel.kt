/*
 * Parcelable UI state for the chooser, holding the selected position, which defaults to null.
 */
package app.usid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsIdChooserUiModel(
    val selectedPosition: Int? = null
) : Parcelable
