/*
 * Adds nullable lists of ranking tables, live tables and cup rosters to TeamSeasonDetails, and the
 * cup rosters accept subtypes of C and TM.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

interface RankingSeasonDetails<C : Match<*, *, *, *, *>, TM : Team<*>> : TeamSeasonDetails<C> {
    val rankingTables: List<RankingTable<TM>>?
    val liveRankingTables: List<RankingTable<TM>>?
    val cupRosters: List<CupRoster<out C, out TM>>?
}
