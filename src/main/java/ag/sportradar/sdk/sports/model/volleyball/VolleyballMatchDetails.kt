package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Interface that is used to represent details for volleyball match.
 */
@GenerateDetailsParams
public interface VolleyballMatchDetails :
    LineupsRankingMatchDetails<
        VolleyballMatchStatistics,
        VolleyballTeam,
        VolleyballMatchLineups
    >
