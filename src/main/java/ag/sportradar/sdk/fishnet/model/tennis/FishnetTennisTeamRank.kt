/*
 * Holds a tennis team's ranking position and points, all read-only, as passed in at construction.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank

internal class FishnetTennisTeamRank(
    override val ranking: Int,
    override val points: Int,
    override val team: TennisTeam
) : TennisTeamRank
