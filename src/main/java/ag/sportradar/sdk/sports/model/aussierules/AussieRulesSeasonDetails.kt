/*
 * Season details for Aussie Rules via GoalsCardsAssistsSeasonDetails, typed by match, team, player
 * and player-statistics types; carries GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface AussieRulesSeasonDetails : GoalsCardsAssistsSeasonDetails<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesPlayer,
        AussieRulesPlayerStatistics>
