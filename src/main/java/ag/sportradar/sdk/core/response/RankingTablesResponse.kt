/*
 * Carries a nullable list of team ranking tables; expiry starts null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

data class RankingTablesResponse(val tables: List<RankingTable<Team<*>>>?): Response()
