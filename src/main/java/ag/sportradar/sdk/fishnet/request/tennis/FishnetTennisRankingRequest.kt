/*
 * Builds a tennis ranking request whose URL path encodes gender, ranking type and result limit as
 * numeric segments, then turns the parsed feed into a TennisRankingResponse. The two lazy keys
 * supply the number codes for urlPath. handleParsedModel walks the "teams" array of the data
 * object and drops entries that lack a "team" object. Each remaining entry is mapped through
 * TeamParser into a FishnetTennisTeamRank that carries its ranking and points.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisRankingRequest
import ag.sportradar.sdk.sports.model.tennis.TennisRankingResponse
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

open class FishnetTennisRankingRequest(val gender: Gender,
                                       val type: TennisRankingType,
                                       private val limit: Int,
                                       config: FishnetConfiguration,
                                       private val environment: LoadableEnvironment,
                                       modelResolver: CrossRequestModelResolver?)
    : FishnetRequest<TennisRankingResponse>(config, modelResolver), TennisRankingRequest {

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * Male maps to 0 and Female to 1; the when must cover every Gender constant, so adding a
     * constant means adding a branch here.
     */
    private val genderKey by lazy {
        when (gender) {
            Gender.Male -> 0
            Gender.Female -> 1
        }
    }
    /**
     * Codes are computed once on first access, because type is fixed by the constructor.
     */
    private val rankingKey by lazy {
        when (type) {
            TennisRankingType.Singles -> 1
            TennisRankingType.Doubles -> 2
            TennisRankingType.SinglesRaceToLondon -> 4
            TennisRankingType.DoublesRaceToLondon -> 5
        }
    }

    /**
     * The path is rebuilt on each access, e.g. Female, Doubles and limit 50 give
     * "tennis_ranking/1/2/50".
     */
    override val urlPath: String get() {
        return "tennis_ranking/${genderKey}/${rankingKey}/$limit"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisRankingResponse {
        // The result stays null when parsedModel, dataObj or the array from asObjArray is null,
        // and that null is passed to TennisRankingResponse rather than an empty list.
        val tennisRankList = parsedModel?.dataObj?.let { dataObj ->
            dataObj.get("teams").asObjArray()
                    ?.map {
                        // An entry without a "team" object becomes null and is removed by
                        // filterNotNull, so the list can be shorter than the feed array.
                        val team = it.optJsonObject("team") ?: return@map null
                        // The cast to TennisTeam throws ClassCastException if TeamParser returns
                        // any other team type for the tennis sport id.
                        FishnetTennisTeamRank(
                                ranking = it.optInt("ranking"),
                                points = it.optInt("points"),
                                team = TeamParser.mapToTeam(
                                        team,
                                        FishnetSportParser.ensureProperId(Tennis),
                                        environment,
                                        modelResolver,
                                        config) as TennisTeam
                        )
                    }
                    ?.filterNotNull()
        }

        return TennisRankingResponse(tennisRankList)
    }
}
