/*
 * Specializes the Fishnet team for League of Legends with its team-details type; the model
 * resolver may be null and goes straight to FishnetTeam with configuration and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetails

internal class FishnetLeagueOfLegendsTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<LeagueOfLegendsTeamDetails>(config, modelResolver, environment), LeagueOfLegendsTeam
