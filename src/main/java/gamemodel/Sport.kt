/*
 * Supported sports as a Parcelable enum, plus an UNKNOWN entry.
 */
package gamemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Sport : Parcelable {
    SOCCER,
    NBA,
    NFL,
    UNKNOWN
}
