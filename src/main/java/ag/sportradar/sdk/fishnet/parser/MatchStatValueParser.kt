/*
 * Builds a FishnetMatchStatItem from a JSON statistic holding a "value" object, parsing home and
 * away team values plus per-player values keyed by numeric id. Each raw element becomes a
 * FishnetContesterStatValue of doubles, holding either flat values or per-period lists when
 * slash-separated strings appear. All four parts are then checked together, and they are converted
 * to Int only if every number is whole, so one statistic never mixes Int and Double parts.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.request.asDouble
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.splitToDoubles

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object MatchStatValueParser {

    /**
     * Null lists count as whole. For example, [3.0, 2.0] passes and [1.5] fails.
     */
    private fun isOfIntegers(statValue: FishnetContesterStatValue<Double>): Boolean {
        return (statValue.values?.all { it % 1 == 0.0 } ?: true) &&
            (statValue.periodValues?.all { it.all { it % 1 == 0.0 } } ?: true)
    }

    private fun isOfIntegers(map: Map<Long, FishnetContesterStatValue<Double>>): Boolean {
        return map.all { isOfIntegers(it.value) }
    }

    private fun withIntValues(statValue: FishnetContesterStatValue<Double>): FishnetContesterStatValue<Int> {
        // toInt truncates, so this runs only after isOfIntegers has confirmed that every number is
        // whole.
        return FishnetContesterStatValue(statValue.values?.map { it.toInt() }, statValue.periodValues?.map { it.map { it.toInt() } })
    }

    private fun withIntValues(map: Map<Long, FishnetContesterStatValue<Double>>): Map<Long, FishnetContesterStatValue<Int>> {
        return map.mapValues { withIntValues(it.value) }
    }

    /**
     * A primitive such as "3/1" is split into values, a blank string gives [0.0], and any other
     * string gives one value, or none if asDouble returns null. Objects and JSON null give empty
     * values.
     */
    private fun parseValues(element: JsonElement): FishnetContesterStatValue<Double> {
        return when {
            element.isJsonPrimitive -> {
                val stringValue = element.asString
                when {
                    stringValue.contains("/") -> FishnetContesterStatValue(stringValue.splitToDoubles()) // slash-separated values
                    stringValue.isBlank() -> FishnetContesterStatValue(listOf(0.0)) // blank value counts as zero
                    else -> FishnetContesterStatValue(listOfNotNull(element.asDouble()))
                }
            }
            element.isJsonArray -> {
                val jsonArray = element.asJsonArray
                // A single slash in any entry turns every entry into its own period list, even
                // entries without a slash.
                if (jsonArray.any { it.asString.contains("/") }) {
                    FishnetContesterStatValue(periodValues = jsonArray.map { it.asString.splitToDoubles() })
                } else {
                    FishnetContesterStatValue(values = jsonArray.mapNotNull { it.asDouble() })
                }
            }
            else -> FishnetContesterStatValue(emptyList())
        }
    }

    private fun parsePlayerValues(obj: JsonObject): Map<Long, FishnetContesterStatValue<Double>> {
        // Keys that do not parse as Long are skipped, so "123" is kept and "abc" is dropped.
        return obj.entrySet().mapNotNull { entry -> entry.key.toLongOrNull()?.let { it to parseValues(entry.value) } }.toMap()
    }

    internal fun mapToMatchStatValue(obj: JsonObject): FishnetMatchStatItem? {
        val value = obj.optJsonObject("value") ?: return null
        val name = obj.optString("name")

        val homeValues = value["home"]?.let { parseValues(it) }
        val awayValues = value["away"]?.let { parseValues(it) }
        // Missing player sections become empty maps, which pass the integer check because all on
        // an empty map is true.
        val homePlayers = value.getAsJsonObject("players")?.getAsJsonObject("home")?.let { parsePlayerValues(it) } ?: emptyMap()
        val awayPlayers = value.getAsJsonObject("players")?.getAsJsonObject("away")?.let { parsePlayerValues(it) } ?: emptyMap()
        // Missing team values count as whole, so they never block conversion of the other parts.
        val isOfIntegers =
            (homeValues?.let { isOfIntegers(it) } ?: true) &&
            (awayValues?.let { isOfIntegers(it) } ?: true) &&
            isOfIntegers(homePlayers) &&
            isOfIntegers(awayPlayers)

        val parsedValue = if (isOfIntegers) {
            FishnetMatchStatValue(
                homeValues?.let { withIntValues(it) },
                awayValues?.let { withIntValues(it) },
                withIntValues(homePlayers),
                withIntValues(awayPlayers)
            )
        } else {
            FishnetMatchStatValue(
                homeValues,
                awayValues,
                homePlayers,
                awayPlayers
            )
        }

        return FishnetMatchStatItem(name, parsedValue)
    }
}
