/*
 * Parcelable so KycConfiguration can carry it; UNKNOWN is its default there.
 */
package kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class KycTrigger : Parcelable {
    WITHDRAW,
    US_LIMITS,
    UNKNOWN
}
