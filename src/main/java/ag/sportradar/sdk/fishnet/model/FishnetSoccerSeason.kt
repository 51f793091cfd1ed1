/*
 * Soccer season model: FishnetSeason typed with SoccerMatch and SoccerSeasonDetails, adding
 * nothing beyond the SoccerSeason interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetails

class FishnetSoccerSeason(environment: LoadableEnvironment) :
    FishnetSeason<SoccerMatch, SoccerSeasonDetails>(environment), SoccerSeason
