package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamSeasonDetails

/**
 * MotorbikesSeasonDetails represents a season for Motorbiking. It contains detailed season information.
 */
@GenerateDetailsParams
interface MotorbikesSeasonDetails :
    MotorsportTeamSeasonDetails<MotorbikesDriver,
        MotorbikesRaceStage, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics>
