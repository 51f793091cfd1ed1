/*
 * Names one match statistic and holds its team and per-player values.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetMatchStatItem(
    val name: String,
    val value: FishnetMatchStatValue<Number>
)
