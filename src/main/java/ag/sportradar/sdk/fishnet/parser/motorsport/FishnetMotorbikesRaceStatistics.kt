/*
 * Holds one named motorbikes race value. The unit is always Count whatever the value holds, and
 * toString prints "name: value".
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStatistics

class FishnetMotorbikesRaceStatistics(
    override val name: String,
    override val statisticsValue: StatisticsValue<out Any>,
) : MotorbikesRaceStatistics {

    override val valueUnit = ValueUnit.Count

    override fun toString() = "$name: $statisticsValue"
}
