/*
 * Creates FishnetCountry values, either from a bare name or from a country JSON object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.request.getString

import com.google.gson.JsonObject

object CountryParser {

    fun createCountry(name: String): FishnetCountry {
        // A country made from a name alone uses -1 as its id and leaves the continent and both ISO
        // codes null.
        return FishnetCountry(-1, name, null, null, null)
    }

    fun mapToCountry(obj: JsonObject): FishnetCountry {
        // The two-letter code is read from as2 first, and from a2 when as2 yields null.
        val iso2 = obj.getString("as2") ?: obj.getString("a2")
        val iso3 = obj.getString("a3")
        val id = obj["_id"].asLong
        val name = obj["name"].asString
        val continent = obj.getString("continent")
        return FishnetCountry(id, name, continent, iso2, iso3)
    }
}
