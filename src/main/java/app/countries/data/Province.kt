/*
 * Parcelable province holding an id and a display name.
 */
package app.countries.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Province(
    val id: String,
    val provinceName: String,
) : Parcelable
