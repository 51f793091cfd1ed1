/*
 * Maps each Season to its sport property and reads nothing else from the season.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport

internal object CrossRequestModelResolverLoadAllSportsBikesOriginalResponseClosure : (Season) -> Sport<*, *, *, *, *> {
    override fun invoke(season: Season) = season.sport
}
