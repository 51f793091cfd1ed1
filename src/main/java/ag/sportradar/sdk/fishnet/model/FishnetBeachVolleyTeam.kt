/*
 * Beach volley team: FishnetTeam typed with BeachVolleyTeamDetails. The configuration, the
 * nullable cross-request model resolver and the environment are forwarded unchanged to the base
 * class, and nothing is added here.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails

class FishnetBeachVolleyTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) : FishnetTeam<BeachVolleyTeamDetails>(config, modelResolver, environment), BeachVolleyTeam
