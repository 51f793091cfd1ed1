/*
 * Specializes the generic season base for baseball, typing its matches as BaseballMatch and its
 * details as BaseballSeasonDetails, and passes the environment straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetails

internal class FishnetBaseballSeason(environment: LoadableEnvironment) :
    FishnetSeason<BaseballMatch, BaseballSeasonDetails>(
        environment
    ), BaseballSeason
