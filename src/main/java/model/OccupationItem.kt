package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One occupation in the occupation search list; the chosen one goes back to the form screens as the
 * search result.
 */
@Parcelize
data class OccupationItem(
    val id: String,
    val name: String
) : Parcelable
