/*
 * Handball season that binds the generic season to handball matches and details, passing the
 * environment straight to the parent.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetails

class FishnetHandballSeason(environment: LoadableEnvironment) :
    FishnetSeason<HandballMatch, HandballSeasonDetails>(environment), HandballSeason
