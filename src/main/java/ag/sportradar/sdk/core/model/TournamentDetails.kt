package ag.sportradar.sdk.core.model

/**
 * Represents a tournament data details. Generic data contract.
 */
interface TournamentDetails<out S : Season> : ModelDetails {
    /**
     * Represents the active [S] season.
     * Can be null.
     */
    val activeSeason: S?

    /**
     * Represents the seasons of the tournament.
     * Can be null.
     */
    val seasons: List<S>?
}
