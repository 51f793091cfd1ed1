package ag.sportradar.sdk.core.model

/**
 * Match or other competition status
 */
interface Status {
    /**
     * Name of the status
     */
    val name: String
}
