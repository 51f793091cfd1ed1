package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Represents Rugby player details entity within the Data API.
 */
@GenerateDetailsParams
public interface RugbyPlayerDetails : TeamPlayerDetails<
    RugbyMatch,
    RugbyTeam,
    RugbySeason,
    RugbyTournament,
    RugbyPlayerStatistics,
    >
