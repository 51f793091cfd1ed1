/*
 * Concrete data-class form of the common statistics response; it overrides both properties and
 * passes the same values on to the base constructor.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

data class StatisticsResponse(
    override val statistics: MultiValueMap<Contester, MatchStatistics>,
    override val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>
) : StatisticsCommonResponse(statistics, periodStatistics)
