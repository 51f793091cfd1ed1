package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.IndexedModel

/**
 * A data class to wrap a list of indexed sports
 *
 * @param sports the list of sports
 */
data class WrappedSportsResponse(val sports: List<IndexedModel<Sport<*, *, *, *, *>>>) : Response()
