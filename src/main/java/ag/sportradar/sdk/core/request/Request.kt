package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.Response

import java.util.concurrent.Callable

/**
 * Interface for a request which gets executed by the SDK
 * The [call] method should specify the actions which the request is going to execute
 *
 * @param T Response type to be returned by the request
 */
public interface Request<T : Response> : Callable<T>
