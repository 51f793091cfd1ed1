package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

/**
 * Extended details for a concrete season.
 */
@GenerateDetailsParams
interface FutsalSeasonDetails :
    GoalsCardsAssistsSeasonDetails<FutsalMatch, FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>
