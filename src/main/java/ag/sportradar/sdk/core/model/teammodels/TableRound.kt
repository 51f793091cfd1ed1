/*
 * A MatchRound ordered only by index, so round 2 sorts before round 5.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TableRound : MatchRound, Comparable<TableRound> {
    val index: Int
    override fun compareTo(other: TableRound) = index.compareTo(other.index)
}
