/*
 * Plugs floorball into the shared MatchParser by supplying its status, match and coverage objects;
 * the only JSON it reads itself is the ball-spotting flag inside the coverage object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFloorballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatch
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam

import com.google.gson.JsonObject

/**
 * Stateless singleton; the type arguments fix the team, coverage, status, score and match types
 * the base parser works with.
 */
internal object FloorballParser : MatchParser<FloorballTeam, FloorballDetailsCoverage, FloorballMatchStatus, TeamIntScoreWithPeriods<FloorballTeam, FloorballMatchStatus>, FloorballMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetFloorballMatchStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetFloorballMatch(environment, timeProvider)

    /**
     * Always returns a coverage object: when obj is null, the default-constructed
     * FishnetFloorballDetailsCoverage comes back unchanged.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetFloorballDetailsCoverage().apply {
        obj?.let {
            // Passes false as the fallback for the "ballspotting" key.
            hasBallCoordinate = obj.optBool("ballspotting", false)
        }
    }
}
