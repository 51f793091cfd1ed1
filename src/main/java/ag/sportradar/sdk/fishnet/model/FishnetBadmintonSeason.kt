/*
 * Badminton season: FishnetSeason typed to BadmintonMatch and BadmintonSeasonDetails, built from
 * the loadable environment alone and adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetails

internal class FishnetBadmintonSeason(environment: LoadableEnvironment):
    FishnetSeason<BadmintonMatch, BadmintonSeasonDetails>(environment),
    BadmintonSeason
