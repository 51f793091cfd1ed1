package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails

/**
 * Details of the [BandySeason]
 */
@GenerateDetailsParams
public interface BandySeasonDetails : GoalsCardsAssistsSeasonDetails<
        BandyMatch,
        BandyTeam,
        BandyPlayer,
        BandyPlayerStatistics>,
    TeamStatisticsSeasonDetails<BandyTeam, BandyTeamStatistics>
