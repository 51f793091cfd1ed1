/*
 * Specialises the shared team model for pesapallo details, handing configuration, the optional
 * cross-request resolver and the loadable environment straight to FishnetTeam without adding
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetails

internal class FishnetPesapalloTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<PesapalloTeamDetails>(config, modelResolver, environment), PesapalloTeam
