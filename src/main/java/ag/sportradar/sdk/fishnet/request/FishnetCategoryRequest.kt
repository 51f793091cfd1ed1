/*
 * Loads one category by id and rebuilds its sport from fields of the same data object, so the
 * caller does not have to supply a sport.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetCategoryRequest(val id: Long, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration) : FishnetRequest<GenericResponse<FishnetCategory?>>(config, modelResolver) {

    override val isTimezoneIndependantRequest = true

    override val urlPath get() = "category_get/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<FishnetCategory?> {
        val dataObj = parsedModel?.dataObj ?: return GenericResponse(null)

        // A blank or missing name becomes null before it is passed on as the sport name.
        val sportName = dataObj.optString("name", "").takeUnless { it.isBlank() }
        // -1 marks an absent root category id, so a feed value of -1 is also treated as absent.
        val rootCategoryId = dataObj.optLong("_rcid", -1L).takeIf { it != -1L }
        val sport = dataObj["_sid"]?.asLong()?.let { FishnetSportParser.create(it, sportName, rootCategoryId) }
        // When _sid is missing, the category is mapped against CompetitionParser.dummySport
        // instead.
        val category = CompetitionParser.mapToCategory(dataObj, sport ?: CompetitionParser.dummySport, modelResolver)

        return GenericResponse(category)
    }
}
