/*
 * Game points for one team, comparable to another team's points.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisTeamGamePoints : Comparable<TennisTeamGamePoints> {

    val points: Int

    val isAdvantage: Boolean
}
