/*
 * Specialises the season base for American football matches and season details; the environment
 * passes straight through and nothing is overridden.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetails

internal class FishnetAmericanFootballSeason(environment: LoadableEnvironment) :
    AmericanFootballSeason, FishnetSeason<AmericanFootballMatch,
        AmericanFootballSeasonDetails>(environment)
