/*
 * Rugby season model that adds no members: it fixes the shared Fishnet season's match and details
 * types to their rugby forms.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetails

internal class FishnetRugbySeason(environment: LoadableEnvironment)
    : FishnetSeason<RugbyMatch, RugbySeasonDetails>(environment), RugbySeason
