package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestsResponse

/**
 * Fetches a list of [Contest]
 * @param T returned contest type
 */
public interface ContestsRequest<T : Contest<*, *, *, *>> : Request<ContestsResponse<out T>>
