package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.response.CompetitionResponse

/**
 * Fetches a single [Competition]
 * @param T returned competition type
 */
public interface CompetitionRequest<T : Competition> : Request<CompetitionResponse<out T>>
