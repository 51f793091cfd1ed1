package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse

/**
 * Returns [TournamentCategoriesResponse]
 */
public interface TournamentCategoriesRequest<T : Tournament> : Request<TournamentCategoriesResponse<T>>
