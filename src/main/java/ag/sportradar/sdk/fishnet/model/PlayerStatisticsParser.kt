/*
 * Turns one key/value pair from a player's statistics feed into a sport-specific statistics
 * object. The parse method first maps the raw key to a PlayerStatType. It then picks the value
 * type: whole or decimal number, a date for a LAST_EVENT entry, or text. The raw key, the mapped
 * type and the value go to the statistics class for the sport, with the generic
 * FishnetPlayerStatistics as the fallback. The only state is a lazily built date format that every
 * call shares.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

internal object PlayerStatisticsParser {
    /**
     * Built on first use and then reused by every parse call; it expects the year-month-day date
     * and 24-hour time, separated by a space.
     */
    private val lastEventDateFormat by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss") }

    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetPlayerStatistics {
        // The mapped type is used twice: to detect the last-event entry below, and as the stat
        // type stored in the result next to the raw key.
        val statKey = StatisticsMapping.parsePlayerStatType(key)
        val statValue: StatisticsValue<Any> = when {
            // Numbers are checked first, so a numeric value is stored as a number even when its
            // key maps to LAST_EVENT.
            value.isNumeric() -> {
                val doubleValue = value.asDouble
                // A value with no fractional part becomes an int: 12.0 % 1 is 0.0, giving
                // IntStatisticsValue(12), while 12.5 % 1 is 0.5, giving
                // DoubleStatisticsValue(12.5). Kotlin's toInt saturates, so whole numbers outside
                // Int range become Int.MAX_VALUE or Int.MIN_VALUE.
                if (doubleValue % 1 == 0.0) IntStatisticsValue(doubleValue.toInt()) else DoubleStatisticsValue(doubleValue)
            }
            // Both the parsed Calendar and the original text are stored, so callers keep the raw
            // string next to the parsed date.
            statKey == PlayerStatType.LAST_EVENT -> CalendarStatisticsValue(
                CalendarParser.mapToCalendar(value.asString, lastEventDateFormat), value.asString
            )
            else -> StringStatisticsValue(value.asString)
        }
        // Each sport is matched by equality with its singleton object; a sport not listed here
        // still gets a result, as a base FishnetPlayerStatistics.
        return when (sport) {
            Soccer -> FishnetSoccerPlayerStatistics(key, statKey, statValue)
            Volleyball -> FishnetVolleyballPlayerStatistics(key, statKey, statValue)
            Basketball -> FishnetBasketballPlayerStatistics(key, statKey, statValue)
            Handball -> FishnetHandballPlayerStatistics(key, statKey, statValue)
            IceHockey -> FishnetIceHockeyPlayerStatistics(key, statKey, statValue)
            FieldHockey -> FishnetFieldHockeyPlayerStatistics(key, statKey, statValue)
            Tennis -> FishnetTennisPlayerStatistics(key, statKey, statValue)
            TableTennis -> FishnetTableTennisPlayerStatistics(key, statKey, statValue)
            AmericanFootball -> FishnetAmericanFootballPlayerStatistics(key, statKey, statValue)
            Rugby -> FishnetRugbyPlayerStatistics(key, statKey, statValue)
            Darts -> FishnetDartsPlayerStatistics(key, statKey, statValue)
            Baseball -> FishnetBaseballPlayerStatistics(key, statKey, statValue)
            Badminton -> FishnetBadmintonPlayerStatistics(key, statKey, statValue)
            Floorball -> FishnetFloorballPlayerStatistics(key, statKey, statValue)
            Snooker -> FishnetSnookerPlayerStatistics(key, statKey, statValue)
            Futsal -> FishnetFutsalPlayerStatistics(key, statKey, statValue)
            BeachVolley -> FishnetBeachVolleyPlayerStatistics(key, statKey, statValue)
            Bandy -> FishnetBandyPlayerStatistics(key, statKey, statValue)
            AussieRules -> FishnetAussieRulesPlayerStatistics(key, statKey, statValue)
            WaterPolo -> FishnetWaterPoloPlayerStatistics(key, statKey, statValue)
            Squash -> FishnetSquashPlayerStatistics(key, statKey, statValue)
            // Speedway is the one case built as driver rather than player statistics, though it is
            // still returned as the FishnetPlayerStatistics result type.
            Speedway -> FishnetSpeedwayDriverStatistics(key, statKey, statValue)
            else -> FishnetPlayerStatistics(key, statKey, statValue)
        }
    }
}
