/*
 * Picks a zone name, written with a colon where the usual slash would be, for a TimeZone by
 * matching its raw UTC offset to the nearest entry in a fixed offset table. Because rawOffset is
 * used, daylight saving is ignored.
 */
package ag.sportradar.sdk.fishnet.request

import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.TimeUnit

object TimeZoneResolver {

    /**
     * Keys are offsets in seconds, so rawOffset milliseconds are converted before the TreeMap
     * floor and ceiling lookups.
     */
    fun resolve(tz: TimeZone) = arrayOf(
        -3600 to "Atlantic:Reykjavik",
        -10800 to "America:Sao_Paulo",
        -18000 to "America:New_York",
        -21600 to "America:Chicago",
        -25200 to "America:Edmonton",
        -28800 to "America:Los_Angeles",
        -32400 to "America:Anchorage",
        -36000 to "Pacific:Honolulu",
        0 to "Europe:London",
        3600 to "Europe:Berlin",
        7200 to "Europe:Athens",
        10800 to "Europe:Moscow",
        18000 to "Asia:Karachi",
        19800 to "Asia:Kolkata",
        21600 to "Asia:Dhaka",
        25200 to "Asia:Bangkok",
        28800 to "Asia:Hong_Kong",
        32400 to "Asia:Tokyo",
        36000 to "Australia:Sydney",
        39600 to "Asia:Vladivostok",
        43200 to "Pacific:Auckland"
    ).let { pairs ->
        pairs.toMap().let { defaultCity ->
            val t = TreeMap(defaultCity)
            (TimeUnit.MILLISECONDS.toSeconds(tz.rawOffset.toLong()).toInt()).let { seconds ->
                val floor = t.floorKey(seconds)
                val ceil = t.ceilingKey(seconds)
                when {
                    // Offsets beyond either end of the table snap to the end entry, for example
                    // -43200 has no floor and resolves to the -36000 entry.
                    floor == null -> t[ceil]
                    ceil == null -> t[floor]
                    // A strictly closer floor wins and ties go to the ceiling, so 14400, which is
                    // 3600 from both 10800 and 18000, gives the 18000 entry.
                    seconds - floor < ceil - seconds -> t[floor]
                    else -> t[ceil]
                }
            }
        }
    } ?: "Europe:Berlin"
}
