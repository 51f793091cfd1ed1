package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse

class FishnetDataSourceGetActiveSeasonDetailsForTournamentClosure2: DetailsRequest<Any> {
    /**
     * Never carries details, whatever tournament is asked for.
     */
    override fun call(): DetailsResponse<Any> {
        // Always answers without details
        return DetailsResponse(null)
    }
}
