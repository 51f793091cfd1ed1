package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Class representing a soccer match.
 */
interface SoccerMatch : StagedMatch<SoccerTeam, SoccerMatchDetails, SoccerDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, SoccerStage, SoccerTournament>
