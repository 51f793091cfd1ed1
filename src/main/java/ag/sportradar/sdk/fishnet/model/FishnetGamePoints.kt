/*
 * Wraps two raw tennis point values, one per team, in FishnetTeamGamePoints objects built once at
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisGamePoints

internal class FishnetGamePoints(team1Val: Int, team2Val: Int) :
    TennisGamePoints {
    override val team1: FishnetTeamGamePoints =
        FishnetTeamGamePoints(team1Val)
    override val team2: FishnetTeamGamePoints =
        FishnetTeamGamePoints(team2Val)
}
