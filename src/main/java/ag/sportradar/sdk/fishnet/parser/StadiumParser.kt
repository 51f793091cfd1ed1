/*
 * Turns a stadium JSON object into a read-only Stadium whose values are all read once when
 * mapToStadium runs. Id, name, city and capacity come straight from top-level keys, while a
 * country is only built when a "country" string exists, gathering its codes and continent from the
 * stadium object or its nested "cc" object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object StadiumParser {
    fun mapToStadium(obj: JsonObject): Stadium {
        val stadiumId = obj.optLong("_id")
        val stadiumName = obj.optString("name")
        val stadiumCity = obj.optString("city")
        // Without a "country" string the stadium's country is null, even if "cc" or code fields
        // are present.
        val stadiumCountry = obj.getString("country")?.let {
            // Country codes are looked up on the stadium first, then in its nested "cc" object
            var alpha2Code = obj.getString("as2")
            if (alpha2Code == null) {
                alpha2Code = obj.getString("a2")
                if (alpha2Code == null) {
                    val countryCoverage = obj.optJsonObject("cc")
                    alpha2Code = countryCoverage?.getString("as2")
                    if (alpha2Code == null) {
                        alpha2Code = obj.optJsonObject("cc")?.getString("a2")
                    }
                }
            }
            val countryCoverage = obj.optJsonObject("cc")
            // A missing "cc" object gives a country id of 0.
            val countryId = countryCoverage?.optLong("_id", 0L) ?: 0L
            var continent = obj.getString("continent")
            if (continent == null) {
                continent = obj.optJsonObject("cc")?.getString("continent")
            }
            // Like the continent, the alpha-3 code prefers the top-level key and falls back to
            // "cc"; if both are absent it stays null.
            var alpha3Code = obj.getString("a3")
            if (alpha3Code == null) {
                alpha3Code = obj.optJsonObject("cc")?.getString("a3")
            }
            FishnetCountry(countryId, it, continent, alpha2Code, alpha3Code)
        }
        val stadiumCapacity = obj.optInt("capacity")

        return object : Stadium {
            override val capacity = stadiumCapacity
            override val city = stadiumCity
            override val country = stadiumCountry
            override val id = stadiumId
            override val name = stadiumName
        }
    }
}
