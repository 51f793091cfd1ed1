package ag.sportradar.sdk.http.response

import ag.sportradar.sdk.core.response.Response

/**
 * This class should be used instead of [Response] for calls that return empty body.
 */
class EmptyResponse : Response()
