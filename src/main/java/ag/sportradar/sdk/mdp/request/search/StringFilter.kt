/*
 * Text-term filter on any property, written with the mapped field name and the strings as a JSON
 * values array.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class StringFilter(
    override val filterProperty: ResultPropertyType,
    override val filterValue: List<String>
) : ResultFilter<List<String>>() {
    internal override fun toJsonObject() = JsonObject().apply {
        addProperty("name", "textTerm")
        addProperty("field", filterProperty.toPropertyName())
        add("values", Gson().toJsonTree(filterValue))
    }
}
