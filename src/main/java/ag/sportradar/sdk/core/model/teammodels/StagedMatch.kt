/*
 * A Match whose score type is TeamIntScoreWithPeriods over PS, adding a non-null stage, an
 * optional distanceBetweenTeams and a tournament narrowed to TOR.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage

interface StagedMatch<T : Team<*>, D : MatchDetails<*, T>, COV : DetailsCoverage, CS : MatchStatus, PS : PeriodStatus, STG : TournamentStage, TOR : TeamTournament<*, out T, *>> :
    Match<T, D, COV, CS, TeamIntScoreWithPeriods<T, out PS>> {
    val distanceBetweenTeams: Int?
    override val tournament: TOR?
    val stage: STG
}
