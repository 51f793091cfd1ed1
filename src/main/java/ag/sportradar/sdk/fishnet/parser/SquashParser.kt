/*
 * Supplies the squash-specific factories the generic match parser needs: status objects built from
 * type, id and name, matches built from the environment and time provider, and coverage. The same
 * squash status type parameterises both the match status and the per-period scores.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSquashDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatch
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashTeam

import com.google.gson.JsonObject

object SquashParser : MatchParser<SquashTeam, SquashDetailsCoverage, SquashMatchStatus,
                                    TeamIntScoreWithPeriods<SquashTeam, SquashMatchStatus>, SquashMatch>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSquashMatchStatus {
        return FishnetSquashMatchStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSquashMatch {
        return FishnetSquashMatch(environment, timeProvider)
    }

    /**
     * No field is read from the JSON, so null input is harmless and the result is always a fresh
     * default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSquashDetailsCoverage {
        return FishnetSquashDetailsCoverage()
    }
}
