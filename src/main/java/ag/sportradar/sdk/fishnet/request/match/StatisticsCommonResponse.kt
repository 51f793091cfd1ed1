/*
 * Abstract base for statistics responses; its open properties let data-class subclasses override
 * them, with per-period statistics keyed by Int.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.core.util.MultiValueMap

abstract class StatisticsCommonResponse(
    open val statistics: MultiValueMap<Contester, MatchStatistics>,
    open val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>
) : Response()
