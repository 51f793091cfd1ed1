/*
 * Badminton team: FishnetTeam typed to BadmintonTeamDetails. It takes configuration, environment
 * and a nullable CrossRequestModelResolver, forwards all three by name to the base class, and adds
 * no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails

internal class FishnetBadmintonTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BadmintonTeamDetails>(config = config, modelResolver = modelResolver, environment = environment),
    BadmintonTeam
