package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

/**
 * Details of a soccer season.
 */
@GenerateDetailsParams
interface SoccerSeasonDetails : GoalsCardsAssistsSeasonDetails<SoccerMatch, SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>
