/*
 * Speedway race model that binds the generic staged match to speedway teams, details, coverage,
 * stage and tournament, adding only the SpeedwayRace interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament

/**
 * SpeedwayRaceStatus fills both the status and the period-status type slots, whereas soccer uses
 * separate halftime types. Arguments pass straight through, and the time provider may be null.
 */
open class FishnetSpeedwayRace(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<SpeedwayTeam, SpeedwayRaceDetails, SpeedwayDetailsCoverage, SpeedwayRaceStatus, SpeedwayRaceStatus, SpeedwayStage, SpeedwayTournament>(
    environment, timeProvider
), SpeedwayRace
