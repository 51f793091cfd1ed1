package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse

/**
 * Fetches a [SquadResponse]
 * @param P the player type
 */
public interface SquadRequest<P : TeamPlayer<*>> : Request<SquadResponse<P>>
