/*
 * Binds the generic Fishnet team model to handball, typing its details as HandballTeamDetails
 * while loading and resolution are left entirely to the FishnetTeam base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetails

internal class FishnetHandballTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) : FishnetTeam<HandballTeamDetails>(config, modelResolver, environment), HandballTeam
