/*
 * Holds one parcelable choice whose four properties may all be null.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueChoice(
    val title: String?,
    val value: String?,
    val key: String?,
    val filter: Filter?,
) : Parcelable
