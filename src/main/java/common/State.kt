/*
 * Pairs a code name with a display name, parcelable for passing between Android components.
 */
package common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    val codeName: String,
    val displayName: String,
) : Parcelable
