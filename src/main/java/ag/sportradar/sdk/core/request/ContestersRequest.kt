package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.ContestersResponse

/**
 * Fetches a list of [Contester]
 * @param T returned contesters type
 */
public interface ContestersRequest<T : Contester> : Request<ContestersResponse<out T>>
