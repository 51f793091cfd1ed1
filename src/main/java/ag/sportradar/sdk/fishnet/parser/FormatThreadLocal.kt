/*
 * Gives each thread its own SimpleDateFormat, created on that thread's first get from the owner's
 * pattern.
 */
package ag.sportradar.sdk.fishnet.parser

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class FormatThreadLocal internal constructor(private val access: ConcurrentDateFormatAccess) : ThreadLocal<DateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        // The English locale keeps month and day names independent of the default locale.
        return SimpleDateFormat(access.format, Locale.ENGLISH)
    }
}
