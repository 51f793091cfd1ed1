/*
 * Soccer team model that specialises FishnetTeam with SoccerTeamDetails. It passes the
 * configuration, an optional model resolver and the environment straight to it, and adds no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails

class FishnetSoccerTeam constructor(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<SoccerTeamDetails>(config, modelResolver, environment),
    SoccerTeam
