package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum of prepaid card delivery options
 */
@Parcelize
enum class PrepaidCardDeliveryOptionType : Parcelable {
    /**
     * Entry order fixes ordinals and values() order: EXPRESS 0, STANDARD 1, UNKNOWN 2.
     */
    EXPRESS,
    STANDARD,
    UNKNOWN
}
