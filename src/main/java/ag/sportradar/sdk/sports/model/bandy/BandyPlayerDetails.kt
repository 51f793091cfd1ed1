package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of the [BandyPlayer]
 */
@GenerateDetailsParams
public interface BandyPlayerDetails : TeamPlayerDetails<
        BandyMatch,
        BandyTeam,
        BandySeason,
        BandyTournament,
        BandyPlayerStatistics>
