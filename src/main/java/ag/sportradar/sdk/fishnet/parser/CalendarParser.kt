/*
 * Builds Calendar values from feed data, either from a JSON time stamp with zone fields or from a
 * formatted date string.
 */
package ag.sportradar.sdk.fishnet.parser

import com.google.gson.JsonObject

import java.util.Calendar
import java.util.SimpleTimeZone

object CalendarParser {

    fun mapToCalendar(obj: JsonObject): Calendar? {
        val tz = obj["tz"].asString
        // An absent tzoffset gives a zero offset, and SimpleTimeZone reads this value as a raw
        // offset in milliseconds.
        val tzOffset = obj["tzoffset"]?.asInt ?: 0
        val uts = obj["uts"].asLong
        // uts holds seconds, so it is multiplied by 1000; for example, 1700 becomes 1,700,000 ms.
        return Calendar.getInstance(SimpleTimeZone(tzOffset, tz))
            .also { it.timeInMillis = uts * 1000 }
    }

    fun mapToCalendar(string: String, format: ConcurrentDateFormatAccess): Calendar {
        return Calendar.getInstance()
            .also { it.time = format.parse(string) }
    }
}
