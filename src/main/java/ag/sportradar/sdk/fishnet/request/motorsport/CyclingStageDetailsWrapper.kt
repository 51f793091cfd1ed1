/*
 * Holds the races, teams, rider statistics, riders and winner of a cycling stage behind the shared
 * stage-details interface.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

/**
 * races and teams are reassignable and extra to the interface; the three overridden properties
 * implement it, are read-only and may each be null.
 */
data class CyclingStageDetailsWrapper(
    var races: MutableList<CyclingRace>?,
    var teams: List<CyclingTeam>?,
    override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
    override val drivers: List<CyclingRider>?,
    override val winner: CyclingRider?,
) : StageDetailsWrapper
