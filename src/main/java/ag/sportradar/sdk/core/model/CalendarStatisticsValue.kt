/*
 * Statistic holding a Calendar; its text form is the printableName passed in, never a formatted
 * date.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

class CalendarStatisticsValue internal constructor(
    value: Calendar,
    private val printableName: String
) : StatisticsValue<Calendar>(value) {

    override fun toString(): String {
        return printableName
    }
}
