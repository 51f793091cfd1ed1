package ag.sportradar.sdk.core.model

/**
 * Season with [Status]. Can be null
 */
interface SeasonWithStatus<S : Status> : Season {
    /**
     * Null means no status is available for this season.
     */
    val status: S?
}
