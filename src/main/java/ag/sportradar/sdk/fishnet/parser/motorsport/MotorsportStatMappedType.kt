/*
 * Maps each motorsport statistic to its model type, a display label, the JSON key it is read from
 * and the unit of its value. Callers fetch a statistic's raw element from a JSON object with
 * parseElement, which tries the primary key and then any alternate keys in declaration order.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Alternate keys are a trailing vararg, so an entry lists them positionally after its named
 * arguments; an empty list means only the primary key is tried.
 */
enum class MotorsportStatMappedType(
    val type: MotorsportStatType,
    val statName: String,
    private val jsonKey: String,
    val valueUnit: ValueUnit,
    private vararg val alternateJsonKeys: String
) {
    Points(
        type = MotorsportStatType.Points,
        statName = "Points",
        jsonKey = "points",
        valueUnit = ValueUnit.Count
    ),
    Position(
        type = MotorsportStatType.Position,
        statName = "Position",
        jsonKey = "position",
        valueUnit = ValueUnit.Index
    ),
    Victories(
        type = MotorsportStatType.Victories,
        statName = "Victories",
        jsonKey = "victories",
        valueUnit = ValueUnit.Count
    ),
    FastestLapTime(
        type = MotorsportStatType.FastestLapTime,
        statName = "Fastest lap time",
        jsonKey = "fastest_lap_time",
        valueUnit = ValueUnit.String
    ),
    Laps(
        type = MotorsportStatType.Laps,
        statName = "Laps",
        jsonKey = "laps",
        valueUnit = ValueUnit.Count
    ),
    Races(
        type = MotorsportStatType.Races,
        statName = "Races",
        jsonKey = "races",
        valueUnit = ValueUnit.Count
    ),
    RacesWithPoints(
        type = MotorsportStatType.RacesWithPoints,
        statName = "Races with points",
        jsonKey = "races_with_points",
        valueUnit = ValueUnit.Count
    ),
    PolePositions(
        type = MotorsportStatType.PolePositions,
        statName = "Pole positions",
        jsonKey = "polepositions",
        valueUnit = ValueUnit.Count
    ),
    Podiums(
        type = MotorsportStatType.Podiums,
        statName = "Podiums",
        jsonKey = "podiums",
        valueUnit = ValueUnit.Count
    ),
    FastestLaps(
        type = MotorsportStatType.FastestLaps,
        statName = "Fastest laps",
        jsonKey = "fastest_laps",
        valueUnit = ValueUnit.Count
    ),
    VictoryPoleAndFastestLap(
        type = MotorsportStatType.VictoryPoleAndFastestLap,
        statName = "Victory, pole and fastest laps",
        jsonKey = "victory_pole_and_fastest_lap",
        valueUnit = ValueUnit.Count
    ),
    CarNumber(
        type = MotorsportStatType.CarNumber,
        statName = "Car number",
        jsonKey = "car_number",
        valueUnit = ValueUnit.Index
    ),
    BikeNumber(
        type = MotorsportStatType.BikeNumber,
        statName = "Bike number",
        jsonKey = "bike_number",
        valueUnit = ValueUnit.Index
    ),
    /**
     * This is the only entry with an alternate key, so data carrying "pitstops" instead of
     * "pitstop_count" still resolves to this statistic.
     */
    PitStopCount(
        type = MotorsportStatType.PitStopCount,
        statName = "Pit stop count",
        jsonKey = "pitstop_count",
        valueUnit = ValueUnit.Count,
        "pitstops"
    ),
    Grid(
        type = MotorsportStatType.Grid,
        statName = "Grid",
        jsonKey = "grid",
        valueUnit = ValueUnit.Index
    ),
    Gap(
        type = MotorsportStatType.Gap,
        statName = "Gap",
        jsonKey = "gap",
        valueUnit = ValueUnit.String
    ),
    Time(
        type = MotorsportStatType.Time,
        statName = "Time",
        jsonKey = "time",
        valueUnit = ValueUnit.String
    ),
    Status(
        type = MotorsportStatType.Status,
        statName = "Status",
        jsonKey = "status",
        valueUnit = ValueUnit.String
    ),
    BonusPoints(
        type = MotorsportStatType.BonusPoints,
        statName = "Bonus points",
        jsonKey = "bonuspoints",
        valueUnit = ValueUnit.Count
    ),
    LapsLed(
        type = MotorsportStatType.LapsLed,
        statName = "Laps led",
        jsonKey = "lapsled",
        valueUnit = ValueUnit.Count
    ),
    Top5(
        type = MotorsportStatType.LapsLed,
        statName = "Top 5",
        jsonKey = "top5",
        valueUnit = ValueUnit.Count
    ),
    Top10(
        type = MotorsportStatType.LapsLed,
        statName = "Top 10",
        jsonKey = "top10",
        valueUnit = ValueUnit.Count
    );

    // Falls back to the alternate keys while the primary key yields nothing.
    fun parseElement(obj: JsonObject): JsonElement? {
        // Gson returns null for an absent key but a JsonNull element for an explicit JSON null,
        // and only the former lets the fallback run.
        var element = obj.get(this.jsonKey)
        // The loop visits every alternate key, but once element is set the elvis skips the lookup,
        // so later keys are never read.
        alternateJsonKeys.forEach {
            // The first non-null hit is kept; for PitStopCount with {"pitstops": 3} the primary
            // lookup is null and element becomes 3, while with both keys present the
            // "pitstop_count" value wins.
            element = element ?: obj.get(it)
        }
        // Null when neither the primary key nor any alternate key exists in the object.
        return element
    }
}
