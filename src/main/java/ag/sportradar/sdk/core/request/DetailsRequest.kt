package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.response.DetailsResponse

/**
 * Fetches [ModelDetails]
 */
public interface DetailsRequest<D : ModelDetails> : Request<DetailsResponse<out D>>
