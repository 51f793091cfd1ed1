/*
 * Season details with goals, cards and assists data for floorball matches, teams and players,
 * using FloorballPlayerStatistics.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface FloorballSeasonDetails : GoalsCardsAssistsSeasonDetails<FloorballMatch, FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>
