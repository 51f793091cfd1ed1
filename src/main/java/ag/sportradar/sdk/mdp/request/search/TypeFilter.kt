/*
 * Text-term filter fixed to the document type field, which limits results to the chosen kinds.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class TypeFilter(
    override val filterValue: List<SearchResultType>,
) : ResultFilter<List<SearchResultType>>() {
    override val filterProperty = ResultPropertyType.Type

    internal override fun toJsonObject() = JsonObject().apply {
        addProperty("name", "textTerm")
        addProperty("field", filterProperty.toPropertyName())
        // Each kind is written as its document type string, so Contest is sent as MATCH.
        add("values", Gson().toJsonTree(filterValue.map { it.toDocType() }))
    }
}
