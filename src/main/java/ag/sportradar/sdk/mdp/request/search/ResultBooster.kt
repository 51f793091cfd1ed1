/*
 * Holds one search boost, written as the mapped field name, the value to match and the numeric
 * boost amount.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class ResultBooster(
    val boostProperty: ResultPropertyType,
    val boostValue: String,
    val boostAmount: Double
) {
    internal fun toJsonObject() = JsonObject().apply {
        addProperty("field", boostProperty.toPropertyName())
        addProperty("value", boostValue)
        addProperty("boost", boostAmount)
    }
}
