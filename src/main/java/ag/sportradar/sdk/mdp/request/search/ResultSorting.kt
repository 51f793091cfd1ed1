/*
 * Holds one sort key, written as the mapped field name and an order of asc or desc.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class ResultSorting(
    val sortProperty: ResultPropertyType,
    val sortOrder: SortOrder
) {
    internal fun toJsonObject() = JsonObject().apply {
        addProperty("field", sortProperty.toPropertyName())
        addProperty("order", sortOrder.typeToPropertyName())
    }
}
