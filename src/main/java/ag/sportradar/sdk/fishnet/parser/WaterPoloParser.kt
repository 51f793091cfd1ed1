/*
 * Wires water polo types into MatchParser rather than ServiceMatchParser. The score type uses
 * WaterPoloMatchStatus in the place where the other sports use a period status. Only status
 * creation, match creation and coverage are overridden here.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatch
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam

import com.google.gson.JsonObject

internal object WaterPoloParser : MatchParser<
        WaterPoloTeam,
        WaterPoloDetailsCoverage,
        WaterPoloMatchStatus,
        TeamIntScoreWithPeriods<WaterPoloTeam, out WaterPoloMatchStatus>,
        WaterPoloMatch>() {
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetWaterPoloMatchStatus(type, id, name)

    /**
     * Each call builds a new FishnetWaterPoloMatch bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetWaterPoloMatch(environment, timeProvider)

    /**
     * The coverage JSON is never read, even when present. Each match gets a new
     * FishnetWaterPoloDetailsCoverage with default values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetWaterPoloDetailsCoverage()
}
