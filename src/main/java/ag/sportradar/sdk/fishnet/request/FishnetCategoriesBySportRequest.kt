/*
 * Requests the categories of one sport. The path combines the configured service id with the sport
 * id, and each JSON object in the feed's data array is mapped to a category, with the list wrapped
 * in a GenericResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

open class FishnetCategoriesBySportRequest(
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?
) : FishnetRequest<GenericResponse<List<FishnetCategory>>>(config, modelResolver) {
    override val urlPath: String get() {
        return "config_categories/${config.serviceId}/${sport.id}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<FishnetCategory>> {
        // A missing parsed model gives a response with null data rather than an empty list. A
        // missing data array does the same through a null result.
        if (parsedModel == null) return GenericResponse(null)

        // elements that are not JSON objects are skipped
        val result = parsedModel.dataArray?.mapNotNull { categoryElem ->
            categoryElem.asJsonObject()?.let {
                // Every category gets the sport passed to this request, not a sport read from the
                // element.
                CompetitionParser.mapToCategory(categoryElem.asJsonObject, sport, modelResolver)
            }
        }

        return GenericResponse(result)
    }

    override val isTimezoneIndependantRequest = true
}
