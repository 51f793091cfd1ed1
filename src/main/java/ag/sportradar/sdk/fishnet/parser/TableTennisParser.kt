/*
 * Adapts the service-aware match parser, rather than the plain match parser, to table tennis,
 * adding a separate period status type for the per-period scores. Its overrides build a table
 * tennis status from type, id and name, a table tennis match from the environment and time
 * provider, and a coverage object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam

import com.google.gson.JsonObject

object TableTennisParser : ServiceMatchParser<TableTennisTeam, DetailsCoverage, TableTennisMatchStatus,
                                                TableTennisPeriodStatus,
                                                TeamIntScoreWithPeriods<TableTennisTeam, TableTennisPeriodStatus>,
                                                TableTennisMatch>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetTableTennisMatchStatus {
        return FishnetTableTennisMatchStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetTableTennisMatch {
        return FishnetTableTennisMatch(environment, timeProvider)
    }

    /**
     * Coverage is typed as the general DetailsCoverage, and the JSON is ignored, so every call,
     * including one with null, returns a new generic coverage object.
     */
    override fun parseCoverage(obj: JsonObject?): DetailsCoverage {
        return FishnetGenericCoverage()
    }
}
