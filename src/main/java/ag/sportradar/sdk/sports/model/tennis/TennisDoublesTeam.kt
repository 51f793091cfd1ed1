package ag.sportradar.sdk.sports.model.tennis

/**
 * Both players are mutable and nullable, so a doubles team can be partly filled.
 */
interface TennisDoublesTeam : TennisTeam {

    /**
     * First player of doubles team.
     */
    var player1: TennisPlayer?

    /**
     * Second player of doubles team.
     */
    var player2: TennisPlayer?
}
