/*
 * A ranking table with a name, an optional stage, competition and group, and its list of team
 * rows.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team

interface RankingTable<T : Team<*>> : SportRadarModel {
    val name: String
    val stage: TournamentStage?
    val competition: Competition?
    val groupName: String?
    val parentTableId: Long?
    val tableItems: List<RankingTableItem<T>>
}
