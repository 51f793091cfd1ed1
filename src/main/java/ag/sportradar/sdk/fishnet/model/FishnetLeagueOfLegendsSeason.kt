/*
 * Specializes the Fishnet season for League of Legends by fixing its match and season-details
 * types; it needs only a loadable environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeasonDetails

internal class FishnetLeagueOfLegendsSeason(
    environment: LoadableEnvironment
) : FishnetSeason<LeagueOfLegendsMatch, LeagueOfLegendsSeasonDetails>(environment), LeagueOfLegendsSeason
