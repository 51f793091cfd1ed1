package ag.sportradar.sdk.core.model

/**
 * A point on the pitch in the feed's units.
 */
open class Coordinate(val x: Long, val y: Long)
