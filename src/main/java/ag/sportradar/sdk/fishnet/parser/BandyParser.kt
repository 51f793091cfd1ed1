/*
 * Fills in the bandy hooks of MatchParser, with score periods typed by HalftimeBasedPeriodStatus.
 * Unlike the parsers that ignore coverage input, this one reads one flag from the coverage JSON.
 * Status and match factories just build new objects per call.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBandyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyTeam

import com.google.gson.JsonObject

internal object BandyParser : MatchParser<
        BandyTeam, BandyDetailsCoverage, BandyMatchStatus,
        TeamIntScoreWithPeriods<BandyTeam, HalftimeBasedPeriodStatus>, BandyMatch
        >() {
    // Returns a new FishnetBandyMatchStatus carrying the given type, id and name unchanged.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetBandyMatchStatus(type, id, name)

    // A fresh FishnetBandyMatch is made per call using the supplied environment and time provider.
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetBandyMatch(environment, timeProvider)

    // A null obj leaves every coverage field at its constructor default. Otherwise
    // hasBallCoordinate is set from the "ballspotting" entry through optBool; for example,
    // {"ballspotting": true} gives hasBallCoordinate true.
    override fun parseCoverage(obj: JsonObject?) = FishnetBandyDetailsCoverage().also {
        if (obj != null) {
            it.hasBallCoordinate = obj.optBool("ballspotting")
        }
    }
}
