package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestResponse

/**
 * Fetches a single [Contest]
 * @param T returned contest type
 */
public interface ContestRequest<T : Contest<*, *, *, *>> : Request<ContestResponse<out T>>
