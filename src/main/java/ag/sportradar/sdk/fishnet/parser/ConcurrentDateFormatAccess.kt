/*
 * Lets many threads share one date pattern, while each thread parses and formats with its own
 * SimpleDateFormat taken from FormatThreadLocal.
 */
package ag.sportradar.sdk.fishnet.parser

import java.util.Date

class ConcurrentDateFormatAccess(val format: String) {
    private val dateFormat: FormatThreadLocal = FormatThreadLocal(this)

    fun format(date: Date): String = dateFormat.get().format(date)
    fun parse(dateString: String): Date = dateFormat.get().parse(dateString)
}
