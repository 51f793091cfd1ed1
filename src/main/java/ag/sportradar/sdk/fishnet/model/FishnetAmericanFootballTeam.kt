/*
 * Binds the team base to American football team details; configuration, the nullable model
 * resolver and environment pass through in order, and all behaviour is inherited.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails

internal class FishnetAmericanFootballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment,
) : FishnetTeam<AmericanFootballTeamDetails>(config, modelResolver, environment),
    AmericanFootballTeam
