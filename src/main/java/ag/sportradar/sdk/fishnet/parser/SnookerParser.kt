/*
 * Binds the generic match parser to snooker types by supplying three factory overrides: one wraps
 * a status type, id and name into a snooker status, one creates a snooker match tied to the given
 * environment and time provider, and one produces coverage. The object holds no state, so one
 * shared instance serves every call.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSnookerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatch
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam

import com.google.gson.JsonObject

object SnookerParser : MatchParser<SnookerTeam, SnookerDetailsCoverage, SnookerMatchStatus,
                                    TeamIntScoreWithPeriods<SnookerTeam, SnookerMatchStatus>, SnookerMatch>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSnookerMatchStatus {
        return FishnetSnookerMatchStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSnookerMatch {
        return FishnetSnookerMatch(environment, timeProvider)
    }

    /**
     * The JSON argument is never read, so null and non-null input both yield the same default
     * coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSnookerDetailsCoverage {
        return FishnetSnookerDetailsCoverage()
    }
}
