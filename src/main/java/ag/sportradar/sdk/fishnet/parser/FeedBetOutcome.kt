/*
 * Holds one outcome parsed from a bet feed; tbid is nullable because it may be absent.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FeedBetOutcome(val id: Long, val name: String, val odds: Float, val tbid: Long?)
