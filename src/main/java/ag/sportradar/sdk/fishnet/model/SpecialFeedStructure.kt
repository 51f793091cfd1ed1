package ag.sportradar.sdk.fishnet.model

/**
 * Stores a feed result together with its parsed data
 */
class SpecialFeedStructure<T>(age: Long, queryUrl: String, val data: T?) : GenericFeedStructure(null, age, queryUrl)
