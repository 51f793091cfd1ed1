/*
 * Home, away and optional draw prices, each with a nullable bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayOddsOutcome : OddsOutcome {
    val away: Float
    val awayBookmakerId: Long?
    val draw: Float?
    val drawBookmakerId: Long?
    val home: Float
    val homeBookmakerId: Long?
}
