/*
 * Field hockey team model that passes configuration, an optional cross-request model resolver and
 * the loadable environment unchanged to the generic team base, which supplies all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails

internal class FishnetFieldHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<FieldHockeyTeamDetails>(config, modelResolver, environment), FieldHockeyTeam
