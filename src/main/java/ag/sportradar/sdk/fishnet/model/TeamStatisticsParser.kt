/*
 * Turns one key/value pair from a team's statistics feed into a sport-specific team statistics
 * object. The parse method picks the value type from the JSON element: whole number, decimal, a
 * date for the "lastevent" key, or text. It then wraps the raw key and that value in the class for
 * the given sport, falling back to the generic FishnetTeamStatistics. Unlike the player parser, it
 * maps no stat type from the key.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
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
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

internal object TeamStatisticsParser {
    /**
     * Created lazily on first use and shared by all calls; it reads last-event values written as
     * year-month-day followed by 24-hour time.
     */
    private val lastEventDateFormat by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss") }

    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetTeamStatistics {
        val statValue: StatisticsValue<Any> = when {
            // Checked before the key test, so a numeric "lastevent" value is stored as a number
            // and is not parsed as a date.
            value.isNumeric() -> {
                val doubleValue = value.asDouble
                // Example: 3.0 % 1 is 0.0, so it becomes IntStatisticsValue(3); 3.25 leaves 0.25
                // and becomes DoubleStatisticsValue(3.25).
                if (doubleValue % 1 == 0.0) IntStatisticsValue(doubleValue.toInt()) else DoubleStatisticsValue(doubleValue)
            }
            // The raw key must equal "lastevent" exactly, case included, since no mapping
            // normalises it here; the parsed Calendar and the raw string are both kept.
            key == "lastevent" -> CalendarStatisticsValue(
                CalendarParser.mapToCalendar(value.asString, lastEventDateFormat), value.asString
            )
            else -> StringStatisticsValue(value.asString)
        }
        // Each sport is matched by equality with its singleton object. Sports missing from this
        // list, such as Tennis, TableTennis or Speedway, which the player parser does handle, get
        // the base FishnetTeamStatistics.
        return when (sport) {
            AmericanFootball -> FishnetAmericanFootballTeamStatistics(key, statValue)
            AussieRules -> FishnetAussieRulesTeamStatistics(key, statValue)
            Badminton -> FishnetBadmintonTeamStatistics(key, statValue)
            Bandy -> FishnetBandyTeamStatistics(key, statValue)
            Baseball -> FishnetBaseballTeamStatistics(key, statValue)
            Basketball -> FishnetBasketballTeamStatistics(key, statValue)
            BeachVolley -> FishnetBeachVolleyTeamStatistics(key, statValue)
            Darts -> FishnetDartsTeamStatistics(key, statValue)
            FieldHockey -> FishnetFieldHockeyTeamStatistics(key, statValue)
            Floorball -> FishnetFloorballTeamStatistics(key, statValue)
            Futsal -> FishnetFutsalTeamStatistics(key, statValue)
            Handball -> FishnetHandballTeamStatistics(key, statValue)
            IceHockey -> FishnetIceHockeyTeamStatistics(key, statValue)
            // Pesapallo has its own team class here but no case in the player parser, where it
            // gets the generic player statistics.
            Pesapallo -> FishnetPesapalloTeamStatistics(key, statValue)
            Rugby -> FishnetRugbyTeamStatistics(key, statValue)
            Snooker -> FishnetSnookerTeamStatistics(key, statValue)
            Soccer -> FishnetSoccerTeamStatistics(key, statValue)
            Squash -> FishnetSquashTeamStatistics(key, statValue)
            Volleyball -> FishnetVolleyballTeamStatistics(key, statValue)
            WaterPolo -> FishnetWaterPoloTeamStatistics(key, statValue)
            else -> FishnetTeamStatistics(key, statValue)
        }
    }
}
