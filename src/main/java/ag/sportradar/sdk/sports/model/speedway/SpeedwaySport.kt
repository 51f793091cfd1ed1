package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Representation of Speedway sport, extended from [Sport] class
 *
 * @param id Unique identifier of the sport
 * @param name Sport name
 */
open class SpeedwaySport(
    id: Long = -1L,
    name: String = "Speedway"
) :
    Sport<SpeedwayRace, SpeedwayStage, SpeedwayTournament, SpeedwayDriver, VoidController>(
        id, name
    )

/**
 * Contains logical operation that checks if instance is [SpeedwaySport]
 *
 * @return [Boolean] is sport [SpeedwaySport]
 */
fun Sport<*, *, *, *, *>.isSpeedway(): Boolean = this is SpeedwaySport
