package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kinds of prepaid card fee; values the client doesn't know read as UNKNOWN.
 */
@Parcelize
enum class CardFee : Parcelable {
    CARD_APPLICATION_FEE, DAMAGED_CARD_REISSUE_FEE, LOST_CARD_REPLACEMENT_FEE, SHIPPING_AND_HANDLING_FEE,
    STANDARD_DELIVERY_FEE, UNKNOWN
}
