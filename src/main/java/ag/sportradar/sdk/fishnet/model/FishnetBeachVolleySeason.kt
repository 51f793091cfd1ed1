/*
 * Beach volley season: FishnetSeason bound to BeachVolleyMatch and BeachVolleySeasonDetails, built
 * from the loadable environment alone and adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetails

class FishnetBeachVolleySeason(environment: LoadableEnvironment) : FishnetSeason<BeachVolleyMatch, BeachVolleySeasonDetails>(environment), BeachVolleySeason
