package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.response.CompetitionsResponse

/**
 * Fetches a list of [Competition]
 * @param T returned competitions type
 */
public interface CompetitionsRequest<T : Competition> : Request<CompetitionsResponse<out T>>
