package ag.sportradar.sdk.sports.model.counterstrike

/**
 * Counter-strike esports score.
 */
public class Score {
    /**
     * Team1 points.
     */
    public var team1: Int = -1

    /**
     * Team2 points.
     */
    public var team2: Int = -1
}
