/*
 * Extends the common statistics response with player statistics, mapped per contester and, keyed
 * by Int, per period, plus a flat list of match statistics.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Being internal, this response can only be used within its own module.
 */
internal data class StatisticsWithPlayerStatsResponse(
    override val statistics: MultiValueMap<Contester, MatchStatistics>,
    override val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>,
    val playerStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>,
    val playerPeriodStatistics: Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>,
    val matchStatistics: List<MatchStatistics>
) : StatisticsCommonResponse(statistics, periodStatistics)
