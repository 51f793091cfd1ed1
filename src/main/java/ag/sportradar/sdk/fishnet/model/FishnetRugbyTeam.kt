/*
 * Rugby team model with no members of its own; the configuration, the optional cross-request model
 * resolver and the loadable environment go straight to the shared Fishnet team, typed with rugby
 * team details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails

internal class FishnetRugbyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment) : FishnetTeam<RugbyTeamDetails>(config, modelResolver, environment), RugbyTeam
