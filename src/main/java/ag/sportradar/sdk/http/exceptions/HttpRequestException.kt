/*
 * Signals a failed HTTP reply and keeps its status code for callers.
 */
package ag.sportradar.sdk.http.exceptions

class HttpRequestException(val statusCode: Int, message: String) : Exception(message)
