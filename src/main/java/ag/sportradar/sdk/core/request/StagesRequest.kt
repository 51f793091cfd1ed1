package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StagesResponse

/**
 * Fetches a list of [TournamentStage]
 * @param T returned stages type
 */
public interface StagesRequest<T : TournamentStage> : Request<StagesResponse<out T>>
