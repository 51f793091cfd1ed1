/*
 * Speedway season model: FishnetSeason typed with SpeedwayRace and SpeedwaySeasonDetails. It
 * passes the environment through and adds nothing beyond the SpeedwaySeason interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeasonDetails

class FishnetSpeedwaySeason(environment: LoadableEnvironment) :
    FishnetSeason<SpeedwayRace, SpeedwaySeasonDetails>(environment), SpeedwaySeason
