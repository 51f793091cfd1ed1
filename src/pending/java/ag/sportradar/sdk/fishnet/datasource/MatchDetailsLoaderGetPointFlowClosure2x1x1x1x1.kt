package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup

internal class MatchDetailsLoaderGetPointFlowClosure2x1x1x1x1(
    private val fullFlow: FishnetPointFlow<Any, Any>,
    private val group: FishnetPointFlowGroup<Any>
): (PointFlowItem<Any, Any>) -> Boolean {

    override fun invoke(it: PointFlowItem<Any, Any>): Boolean {
        // Matches items belonging to this group of the full flow; a group absent from the map
        // matches nothing.
        return fullFlow.pointItems[group]?.contains(it) ?: false
    }
}
