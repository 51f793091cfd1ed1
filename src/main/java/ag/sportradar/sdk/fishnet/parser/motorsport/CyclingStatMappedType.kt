/*
 * Ties each cycling statistic to its model type, display name, JSON key and value unit, and finds
 * that statistic's raw value in a feed object by trying the primary key and then any alternate
 * keys in order.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The vararg comes last so an entry can list fallback keys after its named arguments.
 */
@Suppress("EnumNaming")
enum class CyclingStatMappedType(
    val type: CyclingStatType,
    val statName: String,
    private val jsonKey: String,
    val valueUnit: ValueUnit,
    vararg private val alternateJsonKeys: String,
) {

    /**
     * Each plain stat has a ranking twin whose unit is Index, while the plain stat is a Count or a
     * String.
     */
    Sprint(
        type = CyclingStatType.Sprint,
        statName = "Sprint",
        jsonKey = "sprint",
        valueUnit = ValueUnit.Count,
    ),
    SprintRanking(
        type = CyclingStatType.SprintRanking,
        statName = "Sprint ranking",
        jsonKey = "sprint_ranking",
        valueUnit = ValueUnit.Index,
    ),
    Climber(
        type = CyclingStatType.Climber,
        statName = "Climber",
        jsonKey = "climber",
        valueUnit = ValueUnit.Count,
    ),
    ClimberRanking(
        type = CyclingStatType.ClimberRanking,
        statName = "Climber ranking",
        jsonKey = "climber_ranking",
        valueUnit = ValueUnit.Index,
    ),
    Time(
        type = CyclingStatType.Time,
        statName = "Time",
        jsonKey = "time",
        valueUnit = ValueUnit.String,
    ),
    TimeRanking(
        type = CyclingStatType.TimeRanking,
        statName = "Time ranking",
        jsonKey = "time_ranking",
        valueUnit = ValueUnit.Index,
    ),
    YoungRider(
        type = CyclingStatType.YoungRider,
        statName = "Young rider",
        jsonKey = "young_rider",
        valueUnit = ValueUnit.String,
    ),
    YoungRiderRanking(
        type = CyclingStatType.YoungRiderRanking,
        statName = "Young rider ranking",
        jsonKey = "young_rider_ranking",
        valueUnit = ValueUnit.Index,
    );

    fun parseElement(obj: JsonObject): JsonElement? {
        var element = obj[jsonKey]
        // Once a key is found, later keys are skipped. Gson stores a JSON null as JsonNull, which
        // is not null here, so it also stops the fallback. The result is null only when no key is
        // present.
        alternateJsonKeys.forEach { key ->
            if (element == null) element = obj[key]
        }
        return element
    }
}
