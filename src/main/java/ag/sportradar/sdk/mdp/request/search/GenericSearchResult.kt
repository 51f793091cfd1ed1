/*
 * Holds one parsed search hit; its nullable fields stay null when the result document lacks them.
 */
package ag.sportradar.sdk.mdp.request.search

data class GenericSearchResult(
        val id: Long,
        val type: SearchResultType,
        val name: String,
        val sportId: Long,
        val country: String?,
        val countryCode: String?,
        val isYouth: Boolean?,
        val isWomen: Boolean?,
        val tournamentIds: List<Long>?
)
