/*
 * Season details that join three contracts: team season details over beach volley matches,
 * card-based season statistics over teams and players, and player statistics season details, both
 * typed to BeachVolleyPlayerStatistics; annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@Suppress("unused")
@GenerateDetailsParams
interface BeachVolleySeasonDetails : TeamSeasonDetails<BeachVolleyMatch>,
    CardBasedSeasonStatistics<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>,
    PlayerStatisticsSeasonDetails<BeachVolleyPlayer, BeachVolleyPlayerStatistics>
