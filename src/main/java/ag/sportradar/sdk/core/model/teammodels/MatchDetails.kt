/*
 * Types every detail part by S and C, so statistics, events and commentary stay tied to the
 * sport's own statistic and team classes. Since each part is nullable, a consumer handles the
 * absence of each one separately.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Details of a match, statistics typed S and keyed by team type C; every part is null until it
 * is loaded.
 */
interface MatchDetails<S : MatchStatistics, C : Team<*>> : ModelDetails {
    /**
     * Period maps are keyed first by an Int for each period, then by team; a MultiValueMap lets
     * one team or player hold several S values.
     */
    val events: List<Event<C>>?
    val statistics: MultiValueMap<C, S>?
    val periodStatistics: Map<Int, MultiValueMap<C, S>>?
    val commentary: List<Comment<C>>?
    val venue: Stadium?
    val attendance: Int?
    val odds: List<Odds<OddsOutcome>>?
    val matchOdds: List<Odds<OddsOutcome>>?
    val liveOdds: List<Odds<OddsOutcome>>?
    val playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>?
    val playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>?
    val matchStatistics: List<S>?
    val oddsComparison: OddsComparison?
    val jerseys: MatchJerseys?
}
