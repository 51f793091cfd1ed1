/*
 * Point-by-point flow of a match: a list of groups, each mapped to the scoring items it contains.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlow<T: Team<*>, P: Enum<P>> {

    val groups: List<PointFlowGroup<T>>

    val pointItems: Map<PointFlowGroup<T>, List<PointFlowItem<T, P>>>

    fun getItemsForGroup(group: PointFlowGroup<T>): List<PointFlowItem<T, P>>?

    fun hasActiveGroup(): Boolean

    /**
     * Nullable period index for the whole flow, separate from each group's own periodIndex.
     */
    val periodIndex: Int?
}
