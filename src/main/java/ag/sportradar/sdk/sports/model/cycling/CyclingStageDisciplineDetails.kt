package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Apart from raceStages, every member is nullable, so a missing rider list, statistics map or
 * score comes back as null rather than empty.
 */
@GenerateDetailsParams
interface CyclingStageDisciplineDetails : ModelDetails {

    /**
     * @link ([CyclingRider] as the key) and the value would be all the statistics for the rider
     */
    val competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?

    /**
     * @link ([CyclingRider])
     */
    val competitors: List<CyclingRider>?

    /**
     * @link ([CyclingRaceScore])
     */
    val disciplineScores: CyclingRaceScore?

    /**
     * Stages
     */
    val raceStages: List<CyclingRaceStage>
}
