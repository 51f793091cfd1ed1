package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum of possible Prepaid card delivery companies.
 */
@Parcelize
enum class PrepaidCardDeliveryCompanyType : Parcelable {
    /**
     * DHL is the only named company; UNKNOWN follows it with ordinal 1.
     */
    DHL,
    UNKNOWN
}
