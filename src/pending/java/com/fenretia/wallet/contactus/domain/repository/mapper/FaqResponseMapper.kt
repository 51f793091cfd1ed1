package com.fenretia.wallet.contactus.domain.repository.mapper

import com.fenretia.wallet.contactus.data.network.model.FaqArticleResponse
import com.fenretia.wallet.contactus.data.network.model.FaqCategoryResponse
import com.fenretia.wallet.contactus.data.network.model.FaqSearchResponse
import com.fenretia.wallet.contactus.data.network.model.FaqSuggestionResponse
import com.fenretia.wallet.contactus.data.network.model.FaqTrackingResponse
import com.fenretia.wallet.shared.utils.HtmlTextConverter
import faq.FaqArticle
import faq.FaqCategory
import faq.FaqSearchResult
import faq.FaqSuggestion
import faq.FaqTracking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state beyond the converter, so one shared instance serves every caller.
 */
@Singleton
class FaqResponseMapper @Inject constructor(
    private val htmlDecoder: HtmlTextConverter
) {

    // Converts the HTML answer to plain text and keeps only its first two non-empty lines.
    private fun formatText(htmlText: String?): String {
        // The existing comment on formatText already describes the result; this call may return
        // null, which the safe-call chain below absorbs.
        val text = htmlDecoder.htmlToText(htmlText)
        // Empty lines are dropped before taking two, so blank lines between paragraphs never
        // count; a null conversion yields an empty string.
        return text?.trim()?.split("\n")?.filterNot { it.isEmpty() }?.take(2)?.joinToString(separator = "\n") ?: ""
    }

    private fun mapCategories(categories: List<FaqCategoryResponse>): List<FaqCategory> =
        categories.map { mapCategory(it) }

    private fun mapTracking(tracking: FaqTrackingResponse): FaqTracking =
        FaqTracking(
            clickCode = tracking.clickCode,
            rateCode = tracking.rateCode,
            externalCode = tracking.externalCode
        )

    /**
     * Copies the article fields one to one; only the tracking block is converted into its own
     * model.
     */
    fun mapArticle(articleResponse: FaqArticleResponse): FaqArticle =
        FaqArticle(
            id = articleResponse.id,
            title = articleResponse.title,
            answer = articleResponse.answer,
            tracking = mapTracking(articleResponse.tracking)
        )

    /**
     * Recurses through mapCategories, so the whole child tree is mapped; depth is bounded only by
     * the response.
     */
    fun mapCategory(categoryResponse: FaqCategoryResponse): FaqCategory =
        FaqCategory(
            id = categoryResponse.id,
            name = categoryResponse.name,
            children = mapCategories(categoryResponse.children)
        )

    fun mapSuggestion(suggestion: FaqSuggestionResponse): FaqSuggestion =
        FaqSuggestion(
            id = suggestion.id,
            title = suggestion.title,
            tracking = mapTracking(suggestion.tracking)
        )

    /**
     * A null title or answer becomes an empty string, and the short answer is derived from the
     * same raw answer as the full one.
     */
    fun mapSearch(searchResponse: FaqSearchResponse): FaqSearchResult =
        FaqSearchResult(
            id = searchResponse.id,
            title = searchResponse.title ?: "",
            description = formatText(searchResponse.answer),
            answer = searchResponse.answer ?: "",
            tracking = mapTracking(searchResponse.tracking)
        )
}
