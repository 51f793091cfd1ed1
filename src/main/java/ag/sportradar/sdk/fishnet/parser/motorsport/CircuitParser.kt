/*
 * Turns one circuit JSON object into a FishnetCircuit, reading text fields directly, parsing
 * numbers leniently and taking the country from one of three sources.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.motorsport.FishnetCircuit
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import com.google.gson.JsonObject

object CircuitParser {
    fun mapToCircuit(obj: JsonObject): Circuit {
        val googleCoordsRaw = obj.getString("googlecoords")
        // A value like "48.1,11.5" gives ["48.1", "11.5"]; without a comma the list has one entry,
        // so longitude below ends up null.
        val googleCoords = googleCoordsRaw?.split(",")

        return FishnetCircuit().apply {
            id = obj["_id"].asLong
            name = obj.optString("name")
            description = obj.optString("description")
            // toIntOrNull turns a missing or non-numeric value into null instead of throwing, so
            // "5.9" yields null.
            debutYear = obj.getString("debut")?.toIntOrNull()
            length = obj.getString("length")?.toIntOrNull()
            laps = obj.getString("laps")?.toIntOrNull()
            url = obj.getString("url")
            leftCurves = obj.getString("curvesleft")?.toIntOrNull()
            rightCurves = obj.getString("curvesright")?.toIntOrNull()
            
            latitude = googleCoords?.getOrNull(0)?.toFloatOrNull()
            longitude = googleCoords?.getOrNull(1)?.toFloatOrNull()
            
            city = obj.optString("city")
            
            // A present "cc" object is used as is; the plain "country" string is only the last resort
            country = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
                ?: obj.optJsonObject("cc").let { cc ->
                    if (cc != null) CountryParser.mapToCountry(cc)
                    else obj.getString("country")?.let { CountryParser.createCountry(it) }
                }
        }
    }
}
