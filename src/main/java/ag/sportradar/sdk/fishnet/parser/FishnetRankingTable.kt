/*
 * Mutable ranking table that a parser fills in field by field. Until its fields are set, id stays
 * -1, name is empty, tableItems is an empty list, and competition, parentTableId, stage and
 * groupName stay null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

class FishnetRankingTable<T : Team<*>> : RankingTable<T> {
    override var competition: Competition? = null
    override var parentTableId: Long? = null
    override var stage: TournamentStage? = null
    override var groupName: String? = null
    override var id: Long = -1
    override var name: String = ""
    override var tableItems: List<RankingTableItem<T>> = listOf()
}
