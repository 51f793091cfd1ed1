/*
 * Holds a statistic's team totals and its per-player maps keyed by Long, and every part is
 * optional. Because T is declared out, an Int value fits FishnetMatchStatItem's Number slot.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetMatchStatValue<out T : Number>(
    val home: FishnetContesterStatValue<T>?,
    val away: FishnetContesterStatValue<T>?,
    val playersHome: Map<Long, FishnetContesterStatValue<T>>?,
    val playersAway: Map<Long, FishnetContesterStatValue<T>>?
)
