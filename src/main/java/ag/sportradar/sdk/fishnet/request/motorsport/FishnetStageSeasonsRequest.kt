/*
 * Fetches the seasons listed under a stage category and turns them into a
 * MotorsportSeasonsResponse. The URL path is built from a category id chosen by matching the sport
 * passed in. handleParsedModel maps each season object from the parsed feed through
 * MotorSportCompetitionParser, passing the same sport, model resolver and environment.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

class FishnetStageSeasonsRequest(
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<MotorsportSeasonsResponse>(config, modelResolver),
    MotorsportSeasonsRequest {

    // Feed category id of the stage seasons for each supported sport
    private val categoryId: Long by lazy {
        // The value is lazy, so an unsupported sport is still accepted by the constructor. The
        // NotImplementedError below is only thrown when categoryId is first read, which happens
        // through urlPath.
        when {
            sportType == FormulaOne -> 36L
            sportType == Rally -> 84L
            sportType == Nascar -> 150L
            // This is a type check rather than an equality check, so any MotorbikesSport instance
            // maps to 50. Each of the other branches must match the exact sport object.
            sportType is MotorbikesSport -> 50L
            sportType == Cycling -> 96L
            else -> {
                val errorMsg =
                    "Sport ${sportType.name} (${sportType.id} cannot be used to load stage's seasons"
                throw NotImplementedError("Unsupported sport: $errorMsg")
            }
        }
    }

    /**
     * Evaluated on every read from the lazy id; for example, FormulaOne gives "stage_seasons/36"
     * and Rally gives "stage_seasons/84".
     */
    override val urlPath get() = "stage_seasons/${categoryId}"

    /**
     * If the model, its dataObj or the seasons array is null, the response holds an empty list.
     * Entries for which mapToSeason returns null are dropped, and the remaining seasons are still
     * returned.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MotorsportSeasonsResponse {
        return MotorsportSeasonsResponse(
            seasons = parsedModel?.dataObj
                ?.optJsonObjArray("seasons")
                ?.mapNotNull { seasonJson ->
                    MotorSportCompetitionParser.mapToSeason(
                        sportType = sportType,
                        obj = seasonJson,
                        modelResolver = modelResolver,
                        environment = environment
                    )
                } ?: emptyList()
        )
    }
}
