package ag.sportradar.sdk.core.response

/**
 * Base class for all response data models.
 */
abstract class Response {

    /**
     * Timestamp at which this response expires.
     */
    open var expiryTimestamp: Long? = null
}
