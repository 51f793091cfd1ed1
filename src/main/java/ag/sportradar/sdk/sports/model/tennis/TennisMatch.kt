/*
 * Describes a tennis match by joining the service and staged match contracts with tennis-specific
 * types. It adds read-only match data such as the set format, break time, court, game
 * opportunities and tie-break scores.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface TennisMatch : ServiceMatch<TennisTeam>,
    StagedMatch<
            TennisTeam,
            TennisMatchDetails,
            TennisDetailsCoverage,
            TennisMatchStatus,
            TennisPeriodStatus,
            TennisTournamentStage,
            TennisTournament>
{
    val bestOfSets : Int?

    val breakTime : BreakTime?

    val isBreakTimeInProgress : Boolean

    val courtName : String?

    val gameOpportunities: List<TennisGameOpportunity>

    /**
     * Nullable, so callers must handle a match with no last game opportunity.
     */
    val lastGameOpportunity: TennisGameOpportunity?

    val gameOpportunityCount: Int

    val gameOpportunityTeam: TennisTeam?

    val numberOfSets : Int?

    val supportsTieBreaks: Boolean?

    val tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>?
}
