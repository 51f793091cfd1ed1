/*
 * Volleyball season that binds the generic season base to volleyball matches and season details.
 * It has no members beyond the environment it passes on.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetails

class FishnetVolleyballSeason(
    environment: LoadableEnvironment
) : FishnetSeason<VolleyballMatch, VolleyballSeasonDetails>(environment), VolleyballSeason
