package ag.sportradar.sdk.sports.model.motorsport

/**
 * Motorsport team
 */
interface MotorsportTeam : CountryTeam {
    /**
     * The teams current position
     */
    val currentPosition: RacePosition?
}
