/*
 * A deprecated stage view that exposes fixtures, ranking tables and cup rosters. Each comes as one
 * active value plus a map of all values keyed by Long, and all of them may be null; the same
 * contents are available through season details.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

@Deprecated(
    "Contents of this class are accessible through season details. Will be removed in SDK version 4.0.",
    ReplaceWith("TournamentStage", "ag.sportradar.sdk.core.model.TournamentStage")
)
/**
 * Supports notification subscriptions; M types the fixtures and rosters, while T types the ranking
 * tables and rosters.
 */
interface TeamTournamentStage<out M : Match<*, *, *, *, *>, T : Team<*>> : TournamentStage,
    NotificationSubscribable {

    val activeFixtures: SeasonFixture<M>?

    val seasonFixtures: Map<Long, SeasonFixture<M>>?

    val activeRankingTable: RankingTable<T>?

    val rankingTables: Map<Long, RankingTable<T>>?

    val activeCupRoster: List<CupRoster<M, T>>?

    val cupRosters: Map<Long, List<CupRoster<M, T>>>?
}
