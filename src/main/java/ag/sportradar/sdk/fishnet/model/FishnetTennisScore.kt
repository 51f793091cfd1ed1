/*
 * Holds a tennis score built on the shared team integer score with periods, passing the winner and
 * both team-to-score pairs straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

internal class FishnetTennisScore(
        winner: TennisTeam?,
        team1mapping: Pair<TennisTeam, Int>?,
        team2mapping: Pair<TennisTeam, Int>?
) : FishnetTeamIntScoreWithPeriods<TennisTeam, TennisPeriodStatus>(
        winner,
        team1mapping,
        team2mapping
), TennisScore {
    /**
     * Starts null, as does gameScore; both are filled in after construction.
     */
    override var gamePoints: FishnetGamePoints? = null
    override var gameScore: FishnetGameScore? = null
}
