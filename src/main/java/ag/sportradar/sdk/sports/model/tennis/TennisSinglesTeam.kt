package ag.sportradar.sdk.sports.model.tennis

/**
 * player is mutable, so it can be assigned after the team is built, and it stays null until then.
 */
interface TennisSinglesTeam : TennisTeam {

    /**
     * Player for this singles team.
     */
    var player: TennisPlayer?
}
