package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.ContesterResponse

/**
 * Fetches a single [Contester]
 * @param T return contester type
 */
public interface ContesterRequest<T : Contester> : Request<ContesterResponse<out T>>
