/*
 * Parcelable enum of GPS fix types: UNKNOWN, GPS and GLLO.
 */
package card.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class GpsFixType : Parcelable {
    UNKNOWN,
    GPS,
    GLLO
}
