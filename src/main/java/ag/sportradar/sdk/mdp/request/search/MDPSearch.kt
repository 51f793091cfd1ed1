package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class MDPSearch(
        val totals: Int,
        val from: Int,
        val size: Int,
        val results: List<JsonObject>
) {

    /**
     * Results whose type cannot be mapped by getFromDocType are dropped, so the output may be
     * shorter than results.
     */
    internal fun parseResults(lang: String): List<GenericSearchResult> {
        val searchResults = mutableListOf<GenericSearchResult>()
        for (searchResult in this.results) {
            // The safe call keeps a missing type field as null; getFromDocType decides what null
            // maps to.
            val type = searchResult.get(ResultPropertyType.Type.toPropertyName())?.asString.let { SearchResultType.getFromDocType(it) }
            if (type != null) {
                // If we parsed document type succesfully we can parse rest of document

                val id = searchResult.get(ResultPropertyType.Id.toPropertyName())?.asLong ?: -1L
                // Try to get name with suffix of current language, if failde get name without language
                val name = searchResult.get("${ResultPropertyType.Name.toPropertyName()}_$lang")?.asString
                        ?: searchResult.get(ResultPropertyType.Name.toPropertyName())?.asString ?: ""
                // Missing id or sportId becomes -1, which callers must treat as "unknown".
                val sportId = searchResult.get(ResultPropertyType.SportId.toPropertyName())?.asLong ?: -1L
                // Get country name with suffix of current language
                val country = searchResult.get("${ResultPropertyType.Country.toPropertyName()}_$lang")?.asString
                val countryCode = searchResult.get(ResultPropertyType.CountryCode.toPropertyName())?.asString
                val isYouth = searchResult.get(ResultPropertyType.IsYouth.toPropertyName())?.asBoolean
                val isWomen = searchResult.get(ResultPropertyType.IsWomen.toPropertyName())?.asBoolean

                // Stays null when the field is absent or not an array; an array of unusable
                // entries gives an empty list instead.
                var tournamentIds: MutableList<Long>? = null
                try {
                    // asJsonArray throws IllegalStateException for non-array values, caught below.
                    val jsonArray = searchResult.get(ResultPropertyType.TournamentIds.toPropertyName())?.asJsonArray

                    if (jsonArray != null) {
                        val parsedIds = mutableListOf<Long>()
                        for (tournamentId in jsonArray) {
                            // Entries that do not convert to Long are skipped individually rather
                            // than discarding the whole list.
                            try {
                                tournamentId.asLong?.let {
                                    parsedIds.add(it)
                                }
                            } catch (e: ClassCastException) {
                                // Should not happen really, no action needed
                            } catch (e: NumberFormatException) {
                                // A non-numeric string, no action needed
                            } catch (e: UnsupportedOperationException) {
                                // A JSON null or object, no action needed
                            }
                        }
                        tournamentIds = parsedIds
                    }
                } catch (e: IllegalStateException) {
                    // JsonElement is not JsonArray, no action needed
                }

                val result = GenericSearchResult(
                        id = id,
                        type = type,
                        name = name,
                        sportId = sportId,
                        country = country,
                        countryCode = countryCode,
                        isYouth = isYouth,
                        isWomen = isWomen,
                        tournamentIds = tournamentIds)
                searchResults.add(result)
            }
        }
        return searchResults
    }
}
