package ag.sportradar.sdk.sports.model.tennis

/**
 * Holds per-team points for the current game only, not the set or match score.
 */
interface TennisGamePoints {

    /**
     * Current points of Team1 within game
     */
    val team1: TennisTeamGamePoints

    /**
     * Current points of Team2 within game
     */
    val team2: TennisTeamGamePoints
}
