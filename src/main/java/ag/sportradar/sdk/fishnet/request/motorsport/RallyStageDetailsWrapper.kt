/*
 * Data class holding a rally stage's details: its races, each contester's rally driver statistics,
 * the drivers and the winner, any of which may be null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

data class RallyStageDetailsWrapper(
    var races: MutableList<RallyRace>?,
    override val driverStats: Map<Contester, List<RallyDriverStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: RallyDriver?
) : StageDetailsWrapper
