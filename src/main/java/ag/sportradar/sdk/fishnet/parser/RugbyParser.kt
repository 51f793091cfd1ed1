/*
 * Supplies the rugby-specific pieces for the generic MatchParser base class. These are a
 * halftime-based match status, a FishnetRugbyMatch instance and a coverage object. Coverage is
 * always a fresh default FishnetGenericCoverage, whatever the input.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetRugbyMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam

import com.google.gson.JsonObject

/** Parses given object into [RugbyMatch]. */
object RugbyParser :
    MatchParser<RugbyTeam, DetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<RugbyTeam, out HalftimeBasedPeriodStatus>, RugbyMatch>() {

    /**
     * Wraps the given type, id and name in a halftime-based status, matching the
     * HalftimeBasedStatus type parameter.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetHalftimeBasedStatus =
        FishnetHalftimeBasedStatus(type, id, name)

    /**
     * Returns a new FishnetRugbyMatch bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetRugbyMatch = FishnetRugbyMatch(environment, timeProvider)

    /**
     * The obj argument is never read, so null or populated input both give a default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage = FishnetGenericCoverage()
}
