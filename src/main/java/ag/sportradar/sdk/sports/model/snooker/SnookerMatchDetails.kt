/*
 * Snooker match details, which tie ranking match details to snooker statistics and teams and carry
 * the details-params generation annotation.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface SnookerMatchDetails : RankingMatchDetails<SnookerMatchStatistics, SnookerTeam>
