/*
 * Turns a feed JSON object into lists of per-statistic values for drivers, riders and teams,
 * choosing the statistic set and result wrapper by the given sport. For each statistic type the
 * object is asked for its element, the element is read as an int or string as that type needs, and
 * any type whose value is absent yields null and is dropped by mapNotNull. Element reads are
 * wrapped in lazy delegates, so an element is parsed only when the chosen branch reads it. Driver
 * status values go through an id-to-type map built on first use.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatusStatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

import com.google.gson.JsonObject

object MotorSportStatisticsParser {

    /**
     * Cycling is matched by equality and every other sport falls to the motorsport set, so a sport
     * outside FormulaOne, Rally, Nascar and MotorbikesSport gets an empty list, because each
     * driver stat comes back null for it.
     */
    fun parseDriverStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<Statistics> = when {
        // Every CyclingStatMappedType is tried in declaration order, so the result keeps that
        // order minus the types that produced no value.
        sport == Cycling -> {
            CyclingStatMappedType.values().mapNotNull { type ->
                createCyclingRiderStat(
                    type = type,
                    jsonObject = obj
                )
            }
        }
        else -> {
            MotorsportStatMappedType.values().mapNotNull { type ->
                createMotorsportDriverStat(
                    type = type,
                    sport = sport,
                    jsonObject = obj
                )
            }
        }
    }

    /**
     * Only FormulaOne and MotorbikesSport carry team statistics; both ask for the same three
     * types, and any other sport returns an empty list without reading the object.
     */
    fun parseTeamStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<MotorsportStatistics> = when {
        sport == FormulaOne -> {
            arrayOf(
                MotorsportStatMappedType.Points,
                MotorsportStatMappedType.Position,
                MotorsportStatMappedType.Victories
            ).mapNotNull { type ->
                createFormulaOneTeamStat(type, obj)
            }
        }
        sport is MotorbikesSport -> {
            arrayOf(
                MotorsportStatMappedType.Points,
                MotorsportStatMappedType.Position,
                MotorsportStatMappedType.Victories
            ).mapNotNull { type ->
                createMotorbikesTeamStat(type, obj)
            }
        }
        else -> emptyList()
    }

    /**
     * Returns null when the type's value is missing or unreadable in its branch, or when the sport
     * has no driver statistics wrapper here.
     */
    private fun createMotorsportDriverStat(
        type: MotorsportStatMappedType,
        sport: Sport<*, *, *, *, *>,
        jsonObject: JsonObject
    ): MotorsportDriverStatistics? {
        // The delegate object is kept so that the three derived values below share it, which means
        // parseElement runs at most once per call even when a branch reads several of them.
        val valueDelegate = lazy {
            type.parseElement(jsonObject)
        }
        val value by valueDelegate
        val intValue by lazy(MotorSportStatisticsParserCreateMotorsportDriverStatIntValueClosure2(valueDelegate))
        val strValue by lazy(MotorSportStatisticsParserCreateMotorsportDriverStatStrValueClosure2(valueDelegate))
        val jsonValueStr by lazy(MotorSportStatisticsParserCreateMotorsportDriverStatJsonValueStrClosure2(valueDelegate))

        // This when has no else, so adding a MotorsportStatMappedType constant will not compile
        // until it is given a branch here.
        val statValue = when (type) {
            MotorsportStatMappedType.CarNumber,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.Victories,
            MotorsportStatMappedType.Races,
            MotorsportStatMappedType.RacesWithPoints,
            MotorsportStatMappedType.Podiums,
            MotorsportStatMappedType.FastestLaps,
            MotorsportStatMappedType.VictoryPoleAndFastestLap,
            MotorsportStatMappedType.Laps,
            MotorsportStatMappedType.PolePositions,
            MotorsportStatMappedType.PitStopCount,
            MotorsportStatMappedType.LapsLed,
            MotorsportStatMappedType.BikeNumber,
            MotorsportStatMappedType.BonusPoints,
            MotorsportStatMappedType.Top5,
            MotorsportStatMappedType.Top10,
            MotorsportStatMappedType.Grid -> {
                intValue?.let(::IntStatisticsValue)
            }
            MotorsportStatMappedType.FastestLapTime -> {
                strValue?.let(::StringStatisticsValue)
            }
            MotorsportStatMappedType.Gap -> {
                jsonValueStr?.let(::StringStatisticsValue)
            }
            MotorsportStatMappedType.Time -> {
                // The object form is tried first and the plain string is the fallback, so a time
                // given either way still yields a StringStatisticsValue.
                jsonValueStr?.let(::StringStatisticsValue) ?: strValue?.let(::StringStatisticsValue)
            }
            MotorsportStatMappedType.Status -> {
                // Status needs the element to be an object; an id without a mapping makes
                // parseMotorsportStatusStat return null, and the statistic is dropped.
                value?.asJsonObject?.let(this::parseMotorsportStatusStat)?.let(::StatusStatisticsValue)
            }
        }

        // The sport is matched by identity for the three object sports and by type for motorbikes;
        // a value parsed for any other sport is discarded here.
        return statValue?.let {
            when (sport) {
                FormulaOne -> FishnetFormulaOneDriverStatistics(type, it)
                Rally -> FishnetRallyDriverStatistics(type, it)
                Nascar -> FishnetNascarDriverStatistics(type, it)
                is MotorbikesSport -> FishnetMotorbikesDriverStatistics(type, it)
                else -> null
            }
        }
    }

    private fun createCyclingRiderStat(
        type: CyclingStatMappedType,
        jsonObject: JsonObject
    ): CyclingRiderStatistics? {
        val value by lazy {
            type.parseElement(jsonObject)
        }
        val intValue by lazy {
            value?.asInt
        }
        val strValue by lazy {
            value?.asString
        }
        val jsonValueStr by lazy {
            // Reads the "value" key, so this is only filled when the element is an object that
            // carries that key.
            value?.asJsonObject?.getString("value")
        }

        return when (type) {
            CyclingStatMappedType.Climber,
            CyclingStatMappedType.ClimberRanking,
            CyclingStatMappedType.Sprint,
            CyclingStatMappedType.SprintRanking,
            CyclingStatMappedType.TimeRanking,
            CyclingStatMappedType.YoungRiderRanking -> {
                intValue?.let(::IntStatisticsValue)
            }
            CyclingStatMappedType.Time -> {
                // For example, an element shaped as an object whose "value" holds a time string
                // gives that string, while a bare string element falls through to strValue.
                jsonValueStr?.let(::StringStatisticsValue) ?: strValue?.let(::StringStatisticsValue)
            }
            CyclingStatMappedType.YoungRider -> {
                strValue?.let(::StringStatisticsValue)
            }
        }?.let {
            FishnetCyclingRiderStatics(type, it)
        }
    }

    /**
     * Only the three team types give a result; an int that cannot be read gives null, so that
     * statistic is left out of the team list.
     */
    private fun createFormulaOneTeamStat(type: MotorsportStatMappedType, jsonObject: JsonObject): MotorsportStatistics? {
        val value by lazy {
            type.parseElement(jsonObject)
        }
        val intValue by lazy {
            value?.asInt
        }

        return when (type) {
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories -> {
                intValue?.let {
                    FishnetFormulaOneTeamStatistics(type, IntStatisticsValue(it))
                }
            }
            else -> null
        }
    }

    /**
     * Same rules as the FormulaOne team reader, differing only in the wrapper it builds.
     */
    private fun createMotorbikesTeamStat(type: MotorsportStatMappedType, jsonObject: JsonObject): MotorsportStatistics? {
        val value by lazy {
            type.parseElement(jsonObject)
        }
        val intValue by lazy {
            value?.asInt
        }

        return when (type) {
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories -> {
                intValue?.let {
                    FishnetMotorbikesTeamStatistics(type, IntStatisticsValue(it))
                }
            }
            else -> null
        }
    }

    /**
     * Looks up the feed's numeric status id in the mapping and keeps the feed's own "status" text
     * as the name.
     */
    private fun parseMotorsportStatusStat(jsonObject: JsonObject): MotorsportDriverStatus? {
        val id = jsonObject.optLong("id")
        // An id missing from the mapping yields null rather than a default type.
        return motorsportDriverStatusMapping[id]?.let { type ->
            FishnetMotorsportDriverStatus(
                type = type,
                name = jsonObject.optString("status")
            )
        }
    }

    // Maps the status id from the feed to the driver status type
    private val motorsportDriverStatusMapping: Map<Long, MotorsportDriverStatusType> by lazy(
        MotorSportStatisticsParserMotorsportDriverStatusMappingClosure2
    )
}
