package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Represents a Rugby match entity inside the Data API.
 */
public interface RugbyMatch : StagedMatch<RugbyTeam, RugbyMatchDetails, DetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, RugbyStage, RugbyTournament>
