/*
 * Binds the generic Fishnet season to tennis matches and tennis season details, adding no members
 * beyond forwarding the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetails

internal class FishnetTennisSeason(
        environment: LoadableEnvironment
) : FishnetSeason<TennisMatch, TennisSeasonDetails>(environment),
        TennisSeason
