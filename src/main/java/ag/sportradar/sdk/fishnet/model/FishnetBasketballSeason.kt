/*
 * Models a basketball season as the generic season base typed with BasketballMatch and
 * BasketballSeasonDetails; it takes only the environment and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetails

internal class FishnetBasketballSeason(environment: LoadableEnvironment) :
    FishnetSeason<BasketballMatch, BasketballSeasonDetails>(
        environment
    ), BasketballSeason
