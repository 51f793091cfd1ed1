package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

/**
 * [Match] for bandy with:
 * - match stage ([BandyStage])
 * - match status ([BandyMatchStatus], [HalftimeBasedPeriodStatus])
 * - match team ([BandyTeam])
 * - match details ([BandyMatchDetails]) -> lineups ([BandyMatchLineups], statistics ([BandyMatchStatistics])
 */
public interface BandyMatch : StagedMatch<
        BandyTeam,
        BandyMatchDetails,
        BandyDetailsCoverage,
        BandyMatchStatus,
        HalftimeBasedPeriodStatus,
        BandyStage,
        BandyTournament>
