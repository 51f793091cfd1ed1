/*
 * Water polo match on the staged match base with no members of its own. One status type fills both
 * the match status and period status slots. Water polo details coverage takes the place of the
 * generic coverage type. The environment and time provider pass straight through to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament

open class FishnetWaterPoloMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<WaterPoloTeam,
    WaterPoloMatchDetails,
    WaterPoloDetailsCoverage,
    WaterPoloMatchStatus,
    WaterPoloMatchStatus,
    WaterPoloStage,
    WaterPoloTournament>(environment, timeProvider),
    WaterPoloMatch
