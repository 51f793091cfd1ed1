package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StageResponse

/**
 * Fetches a single [TournamentStage]
 * @param T return stage type
 */
public interface StageRequest<T : TournamentStage> : Request<StageResponse<out T>>
