/*
 * Groups both teams' lineups for a match, and either side may be null.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetMatchSquadsModel(
    val home: FishnetLineup?,
    val away: FishnetLineup?
)
