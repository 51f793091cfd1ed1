/*
 * Ice hockey match that binds the staged match base to ice hockey team, details, coverage, stage
 * and tournament types, using IceHockeyMatchStatus for both status type slots; it adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament

/**
 * The time provider is nullable and is handed unchanged to the base together with the environment.
 */
internal open class FishnetIceHockeyMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<IceHockeyTeam,
            IceHockeyMatchDetails,
            IceHockeyDetailsCoverage,
            IceHockeyMatchStatus,
            IceHockeyMatchStatus,
            IceHockeyStage,
            IceHockeyTournament>(environment, timeProvider), IceHockeyMatch
