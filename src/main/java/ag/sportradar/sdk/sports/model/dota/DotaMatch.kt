package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Interface representing a Dota 2 match.
 */
interface DotaMatch :
    StagedMatch<
        DotaTeam,
        DotaMatchDetails,
        DetailsCoverage,
        MatchStatus,
        PeriodStatus,
        DotaStage,
        DotaTournament,
        >
