package ag.sportradar.sdk.sports.model.tabletennis

/**
 * Each flag checks one set, from the first to the fifth; at most five sets are modelled.
 */
interface TableTennisStatus {

    /**
     * Check if we are in first set of the game.
     */
    val isFirstSet: Boolean

    /**
     * Check if we are in second set of the game.
     */
    val isSecondSet: Boolean

    /**
     * Check if we are in third set of the game.
     */
    val isThirdSet: Boolean

    /**
     * Check if we are in fourth set of the game.
     */
    val isFourthSet: Boolean

    /**
     * Check if we are in fifth set of the game.
     */
    val isFifthSet: Boolean
}
