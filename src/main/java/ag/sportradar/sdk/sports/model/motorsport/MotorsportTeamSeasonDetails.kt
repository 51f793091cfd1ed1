package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

/**
 * Interface that extends [MotorsportSeasonDetails] with [MotorsportTeam]s
 */
interface MotorsportTeamSeasonDetails<
    D : MotorsportDriver,
    RS : MotorsportRaceStage<D, *>,
    DS : MotorsportDriverStatistics,
    C : Contester,
    S : MotorsportStatistics
    > : MotorsportSeasonDetails<D, RS, DS> {
    /**
     * Team Statistics
     */
    val teamStatistics: Map<C, List<S>>?
    /**
     * List of [MotorsportTeam]
     */
    val teams: List<C>?
}
