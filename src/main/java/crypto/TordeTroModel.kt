/*
 * A parcelable flag with an end time; the defaults give an inactive instance at zero.
 */
package crypto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TordeTroModel(
    val isActive: Boolean = false,
    val endDateMillis: Long = 0L
) : Parcelable
