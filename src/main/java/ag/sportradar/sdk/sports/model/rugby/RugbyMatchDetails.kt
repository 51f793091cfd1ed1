package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Represents a Rugby match details entity inside the Data API.
 */
@GenerateDetailsParams
public interface RugbyMatchDetails : LineupsRankingMatchDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>
