/*
 * Binds the generic staged match to futsal types, with halftime-based match and period status
 * tracking how a game progresses.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

interface FutsalMatch : StagedMatch<FutsalTeam, FutsalMatchDetails, FutsalDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, FutsalStage, FutsalTournament>
