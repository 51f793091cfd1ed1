/*
 * Holds everything loaded for one motorbikes stage: practice, qualifying and race sessions, the
 * teams, statistics for each driver and each team, the drivers and the winner. Unlike the Formula
 * One wrapper, races is a mutable list rather than one race, and the winner is typed only as
 * MotorsportDriver.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

/**
 * Equality and hashCode cover all eight properties, including the mutable lists, so changing a
 * list changes the hash.
 */
data class MotorbikesStageDetailsWrapper(
    var practices: MutableList<MotorbikesRace>?,
    var qualifications: MutableList<MotorbikesRace>?,
    var races: MutableList<MotorbikesRace>?,
    var teams: List<MotorbikesTeam>?,
    override val driverStats: Map<Contester, List<MotorbikesDriverStatistics>>?,
    val teamStats: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: MotorsportDriver?
) : StageDetailsWrapper
