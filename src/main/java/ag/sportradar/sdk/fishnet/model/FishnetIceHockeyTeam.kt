/*
 * Specialises FishnetTeam for ice hockey team details and the IceHockeyTeam interface; the
 * configuration, the nullable cross-request model resolver and the environment go straight to the
 * base constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails

class FishnetIceHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<IceHockeyTeamDetails>(config, modelResolver, environment), IceHockeyTeam
