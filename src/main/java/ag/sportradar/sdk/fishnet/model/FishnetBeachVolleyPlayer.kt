/*
 * Beach volley player: FishnetTeamPlayer specialised to BeachVolleyPlayerDetails. The
 * configuration and loadable environment are passed straight to the base class, and no members are
 * added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetails

class FishnetBeachVolleyPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) : FishnetTeamPlayer<BeachVolleyPlayerDetails>(config, environment), BeachVolleyPlayer
