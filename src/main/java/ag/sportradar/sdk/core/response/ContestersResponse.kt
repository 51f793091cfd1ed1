package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contester

/**
 * Return type for the [ContestersRequest]
 */
public data class ContestersResponse<out T : Contester>(val contesters: List<T>) : Response()
