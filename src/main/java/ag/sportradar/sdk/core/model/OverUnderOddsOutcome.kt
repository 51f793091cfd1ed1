/*
 * A total line with over and under prices, each with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface OverUnderOddsOutcome : OddsOutcome {
    val total: Float
    val over: Float
    val overBookmakerId: Long?
    val under: Float
    val underBookmakerId: Long?
}
