/*
 * Holds no state. Each call builds a fresh details response whose details are null, whatever type
 * D is.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse

class FishnetDataSourceGetActiveSeasonDetailsForTournamentClosure2<D : ModelDetails> : DetailsRequest<D> {
    override fun call(): DetailsResponse<D> {
        // Always answers without details
        return DetailsResponse(null)
    }
}
