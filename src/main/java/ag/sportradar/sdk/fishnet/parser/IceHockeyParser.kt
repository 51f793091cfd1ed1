/*
 * Plugs ice hockey into the shared MatchParser by supplying its status, match and coverage
 * objects, reading only the ball-spotting flag from the coverage JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam

import com.google.gson.JsonObject

/**
 * Unlike futsal and handball, the score's period type is the same IceHockeyMatchStatus used for
 * the match status.
 */
internal object IceHockeyParser : MatchParser<IceHockeyTeam, IceHockeyDetailsCoverage, IceHockeyMatchStatus, TeamIntScoreWithPeriods<IceHockeyTeam, IceHockeyMatchStatus>, IceHockeyMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetIceHockeyMatchStatus(type, id, name)

    /**
     * Creates a new match per call from the supplied environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetIceHockeyMatch(environment, timeProvider)

    /**
     * A null obj leaves default coverage; otherwise hasBallCoordinate takes "ballspotting",
     * falling back to false.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetIceHockeyDetailsCoverage().apply {
        obj?.let {
            hasBallCoordinate = obj.optBool("ballspotting", false)
        }
    }
}
