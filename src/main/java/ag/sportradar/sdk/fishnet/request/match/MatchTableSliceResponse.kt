/*
 * Holds the ranking-table rows for the two teams of a match. Either row may be null when that team
 * has none.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.Response

data class MatchTableSliceResponse(
    val team1TableItem: RankingTableItem<Team<*>>?,
    val team2TableItem: RankingTableItem<Team<*>>?
) : Response()
