/*
 * Produces the maintenance notice text. An end time is set on a default-zone Calendar, formatted
 * as a short date-time and inserted into the with-end-time string.
 */
package maintenance

import android.content.res.Resources
import com.fenretia.wallet.crypto.CryptoResources.Strings
import com.fenretia.wallet.utils.DateUtils2
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaintenanceMessageFormatter @Inject constructor(
    private val resources: Resources
) {

    fun formatMaintenanceMessage(endTimeMillis: Long? = null): String {
        val customMessage = endTimeMillis?.let { millis ->
            val calendar = Calendar.getInstance().apply { timeInMillis = millis }
            DateUtils2.formatShortDateTime(calendar)
                ?.let { formattedDate ->
                    resources.getString(Strings.maintenance_description_with_end_time, formattedDate)
                }
        }
        // Falls back to the default description when no end time is given or the formatter returns
        // null.
        return customMessage ?: resources.getString(Strings.default_maintenance_description)
    }
}
