package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

/**
 * Interface that extends [MotorsportRaceStageDetails] with [MotorsportTeam]s
 */
interface MotorsportTeamRaceStageDetails<D : MotorsportDriver, DS : MotorsportDriverStatistics, C : Contester, S : MotorsportStatistics> :
    MotorsportRaceStageDetails<D, DS> {
    /**
     * Team Statistics
     */
    val teamStatistics: Map<C, List<S>>?
    /**
     * List of [MotorsportTeam]
     */
    val teams: List<C>?
}
