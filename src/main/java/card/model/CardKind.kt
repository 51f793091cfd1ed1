/*
 * Parcelable enum separating physical, virtual and UNKNOWN card kinds.
 */
package card.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardKind: Parcelable {
    UNKNOWN,
    PHYSICAL,
    VIRTUAL
}
