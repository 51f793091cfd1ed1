/*
 * Parcelable pair of an id and a name for a picked option.
 */
package app.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerDataUiModel(
        val id: String,
        val name: String
): Parcelable
