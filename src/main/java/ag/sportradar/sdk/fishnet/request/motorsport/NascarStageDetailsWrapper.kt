/*
 * Data class holding a NASCAR stage's details: its races, each contester's driver statistics, the
 * driver list and the winner, all nullable.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace

data class NascarStageDetailsWrapper(
    var races: MutableList<NascarRace>?,
    override val driverStats: Map<Contester, List<NascarDriverStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: NascarDriver?
) : StageDetailsWrapper
