/*
 * Parcelable occupation entry whose private id and name are read back as key and label through
 * getOccupationKey and getOccupationLabel.
 */
package app.parcel.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OccupationUiModel(
    private val id: String,
    private val name: String
) : Parcelable {

    fun getOccupationKey(): String {
        return id
    }

    fun getOccupationLabel(): String {
        return name
    }
}
