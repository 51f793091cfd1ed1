/*
 * Season details that combine goals, cards and assists data for handball types with
 * HblSeasonDetails, so an implementation must satisfy both supertypes.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface HandballSeasonDetails :
    GoalsCardsAssistsSeasonDetails<HandballMatch, HandballTeam, HandballPlayer, HandballPlayerStatistics>,
    HblSeasonDetails
