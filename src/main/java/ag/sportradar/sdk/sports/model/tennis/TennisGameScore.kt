package ag.sportradar.sdk.sports.model.tennis

/**
 * Plain integer game counts for each side, with no nullability.
 */
interface TennisGameScore {

    /**
     * Team1 game score value.
     */
    val team1: Int

    /**
     * Team2 game score value.
     */
    val team2: Int
}
