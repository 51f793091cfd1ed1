/*
 * Binds the generic staged match to handball types: team, match details, coverage, status,
 * halftime-based period status, stage and tournament.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

interface HandballMatch :
    StagedMatch<HandballTeam,
            HandballMatchDetails,
            HandballDetailsCoverage,
            HandballMatchStatus,
            HalftimeBasedPeriodStatus,
            HandballStage,
            HandballTournament>
