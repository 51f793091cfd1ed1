/*
 * Holds nullable search results and a separately stored total count.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.SportRadarModel

data class SearchResponse(
    val results: List<SportRadarModel>?,
    val totalResults: Int): Response()
