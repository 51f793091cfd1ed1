/*
 * Holds the loaded contents of a motorbike season: drivers, teams, race stages, and per-driver and
 * per-team statistics.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

internal class FishnetMotorbikesSeasonDetails : MotorbikesSeasonDetails {
    /**
     * Every field starts null rather than empty, so readers must tell an unfilled value apart from
     * an empty one.
     */
    override var drivers: List<MotorbikesDriver>? = null
    /**
     * Keyed by driver objects, so lookups depend on the key class's equality, and
     * FishnetMotorbikesDriver keeps identity equality.
     */
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = null
    override var teams: List<MotorbikesTeam>? = null
    override var teamStatistics: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>? = null
    override var stages: List<MotorbikesRaceStage>? = null
}
