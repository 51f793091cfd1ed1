/*
 * Describes one delivery method by type, processing time, optional operator name and a maintenance
 * flag, parcelable for passing between components.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethod(val type: String,
                          val processingTime: ProcessingTime,
                          val operatorName: String?,
                          val underMaintenance: Boolean) : Parcelable {

    /**
     * Only instant, or at most one or two working days.
     */
    enum class ProcessingTime {
        INSTANT, WORKING_DAYS_MAX_1, WORKING_DAYS_MAX_2
    }
}
