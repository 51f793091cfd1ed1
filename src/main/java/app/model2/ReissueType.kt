package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum of possible card reissue types
 */
@Parcelize
enum class ReissueType : Parcelable {
    /**
     * Both reissue kinds precede UNKNOWN; valueOf matches these exact entry names.
     */
    RENEWED_EXPIRED, DAMAGED_REPLACEMENT, UNKNOWN
}
