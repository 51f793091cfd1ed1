/*
 * Plugs futsal into the shared MatchParser with halftime-based statuses, a futsal match object and
 * coverage that records only whether ball spotting is available.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFutsalDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalMatch
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam

import com.google.gson.JsonObject

/**
 * The match status type is HalftimeBasedStatus while the score's periods use
 * HalftimeBasedPeriodStatus, so the two type arguments differ.
 */
internal object FutsalParser : MatchParser<FutsalTeam, FutsalDetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<FutsalTeam, HalftimeBasedPeriodStatus>, FutsalMatch>() {

    /**
     * Each call builds a new status object from the given type, id and name.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetHalftimeBasedStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetFutsalMatch(environment, timeProvider)

    /**
     * A null obj yields default coverage; otherwise "ballspotting" is read with false as the
     * fallback.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetFutsalDetailsCoverage().apply {
        obj?.let {
            hasBallCoordinate = obj.optBool("ballspotting", false)
        }
    }
}
