/*
 * Fills in the basketball hooks of MatchParser. The score's periods are typed by
 * BasketballMatchStatus, the same type the status factory produces through
 * FishnetBasketballStatus. Coverage parsing reads a single flag from JSON; the other hooks only
 * build new instances.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBasketballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBasketballStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

import com.google.gson.JsonObject

internal object BasketballParser : MatchParser<
        BasketballTeam, BasketballDetailsCoverage, BasketballMatchStatus,
        TeamIntScoreWithPeriods<BasketballTeam, BasketballMatchStatus>,
        BasketballMatch
        >() {

    // The concrete class is FishnetBasketballStatus, returned as a new instance per call with the
    // given type, id and name.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetBasketballStatus(type, id, name)

    // Creates a separate FishnetBasketballMatch per call, bound to the supplied environment and
    // time provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) =
        FishnetBasketballMatch(environment, timeProvider)

    // With a null obj the coverage keeps its defaults. Otherwise hasBallCoordinate takes the value
    // optBool returns for "ballspotting", so {"ballspotting": false} yields false.
    override fun parseCoverage(obj: JsonObject?) = FishnetBasketballDetailsCoverage().also {
        if (obj != null) {
            it.hasBallCoordinate = obj.optBool("ballspotting")
        }
    }
}
