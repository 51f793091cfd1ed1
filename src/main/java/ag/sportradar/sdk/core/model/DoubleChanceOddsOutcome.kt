/*
 * Three double-chance prices as floats, each paired with an optional id of the bookmaker offering
 * that price.
 */
package ag.sportradar.sdk.core.model

interface DoubleChanceOddsOutcome : OddsOutcome {

    val awayWinOrDraw: Float

    val awayWinOrDrawBookmakerId: Long?

    val homeOrAwayWin: Float

    val homeOrAwayWinBookmakerId: Long?

    val homeWinOrDraw: Float

    val homeWinOrDrawBookmakerId: Long?
}
