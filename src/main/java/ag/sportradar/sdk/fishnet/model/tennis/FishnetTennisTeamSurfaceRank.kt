/*
 * Holds a tennis team's ranking on one ground type together with that ground's player statistics.
 * All values are read-only and set at construction, and unlike the overall rank it has no points
 * value.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

internal class FishnetTennisTeamSurfaceRank(
    override val ranking: Int,
    override val team: TennisTeam,
    override val ground: TennisGround,
    override val groundStatistics: List<TennisPlayerStatistics>
) : TennisTeamSurfaceRank
