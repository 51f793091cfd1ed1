/*
 * Binds the generic Fishnet esports player, built from configuration and a loadable environment,
 * to the League of Legends player contract with its player details type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetails

internal class FishnetLeagueOfLegendsPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetESportsPlayer<LeagueOfLegendsPlayerDetails>(config, environment), LeagueOfLegendsPlayer
