/*
 * Bandy team: FishnetTeam typed to BandyTeamDetails. It takes configuration, environment and a
 * nullable CrossRequestModelResolver, forwards all three by name to the base class, and adds no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails

internal class FishnetBandyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BandyTeamDetails>(config = config, modelResolver = modelResolver, environment = environment),
    BandyTeam
