/*
 * Keeps a point-flow item only if the full flow's items for the given group contain it. A group
 * missing from the map yields false, not an error.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup

internal class MatchDetailsLoaderGetPointFlowClosure2x1x1x1x1<T : Team<*>, P : Enum<P>>(
    private val fullFlow: FishnetPointFlow<T, P>,
    private val group: FishnetPointFlowGroup<T>
): (PointFlowItem<T, P>) -> Boolean {

    override fun invoke(it: PointFlowItem<T, P>): Boolean {
        return fullFlow.pointItems[group]?.contains(it) ?: false
    }
}
