package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

/**
 * Return type for the [ContestsRequest]
 */
public data class ContestsResponse<out T : Contest<*, *, *, *>>(val contests: List<T>) : Response()
