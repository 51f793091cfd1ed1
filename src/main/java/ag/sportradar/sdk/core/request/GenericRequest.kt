package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.GenericResponse

/**
 * Generic request type which can be used to wrap requests
 * for values of any type.
 *
 * @param T Generic type returned by request
 */
public interface GenericRequest<T> : Request<GenericResponse<out T>>
