/*
 * Holds a contester statistic as flat values and as per-period value lists; both default to null.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetContesterStatValue<out T : Number>(
    val values: List<T>? = null,
    val periodValues: List<List<T>>? = null
)
