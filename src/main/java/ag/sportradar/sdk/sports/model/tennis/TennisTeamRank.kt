/*
 * One team's entry in a ranking: team, rank and points.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisTeamRank {

    val team: TennisTeam

    val ranking: Int

    val points: Int
}
