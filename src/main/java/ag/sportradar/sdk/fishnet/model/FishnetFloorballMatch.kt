/*
 * Specialises the staged match implementation for floorball by fixing its team, details, coverage,
 * stage and tournament types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament

/**
 * FloorballMatchStatus fills both status slots, where the futsal match uses separate halftime and
 * period types; the nullable time provider and the environment pass unchanged to the base class.
 */
internal open class FishnetFloorballMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<FloorballTeam, FloorballMatchDetails, FloorballDetailsCoverage,
            FloorballMatchStatus, FloorballMatchStatus, FloorballStage, FloorballTournament>(environment, timeProvider), FloorballMatch
