/*
 * Defers building a FishnetCategory from a JSON object until it is invoked. It reads the sport id,
 * the name and an optional country from the JSON, and sets the id and sport that were passed in at
 * construction.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

internal class CompetitionParserMapToCategoryInitializerClosure(
    private val obj: JsonObject,
    private val id: Long,
    private val sportType: Sport<*, *, *, *, *>
) : () -> FishnetCategory {

    override fun invoke(): FishnetCategory {
        val sportId = obj["_sid"].asLong
        val name = obj["name"].asString
        // The country is optional, so a JSON object with no cc entry gives the category a null
        // country.
        val countryObj = obj.optJsonObject("cc")
        val country = countryObj?.let(CountryParser::mapToCountry)

        return FishnetCategory().also {
            it.id = id
            it.sportId = sportId
            it.name = name
            it.country = country
            it.sport = sportType
        }
    }
}
