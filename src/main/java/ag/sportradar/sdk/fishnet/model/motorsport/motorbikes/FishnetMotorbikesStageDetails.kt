/*
 * Mutable holder for the details of a motorbikes race stage, implementing
 * MotorbikesRaceStageDetails; every property starts as null until the code that builds it assigns
 * a value.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

internal class FishnetMotorbikesStageDetails: MotorbikesRaceStageDetails {
    override var drivers: List<MotorbikesDriver>? = null
    override var teams: List<MotorbikesTeam>? = null
    /**
     * Statistics are keyed by driver object, so lookups depend on the driver type's equals and
     * hashCode.
     */
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = null
    override var teamStatistics: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>? = null
    override var practices: List<MotorbikesRace>? = null
    override var qualifications: List<MotorbikesRace>? = null
    /**
     * race holds a single race next to the races list, and nothing here keeps the two consistent.
     */
    override var race: MotorbikesRace? = null
    override var races: List<MotorbikesRace>? = null
    override var stageScores: RaceScore<MotorbikesDriver>? = null
}
