/*
 * Holds the parsed stages, rider statistics, riders and winner of a cycling discipline behind the
 * shared stage-details interface.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

/**
 * Only stages is reassignable and extra to the interface; the three overridden properties are
 * read-only and may each be null.
 */
data class CyclingDisciplineDetailsWrapper(
    var stages: MutableList<CyclingRaceStage>?,
    override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
    override val drivers: List<CyclingRider>?,
    override val winner: CyclingRider?,
) : StageDetailsWrapper
