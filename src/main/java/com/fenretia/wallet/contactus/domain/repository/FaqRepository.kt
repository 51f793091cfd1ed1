/*
 * Fetches FAQ categories, articles, search results and autocomplete suggestions from the network
 * service in the device language, maps each response through the mapper, and sends tracking
 * events. A null response becomes an empty list. Articles are cached per subcategory id in a
 * companion-level map shared by every instance: loadArticles fills it, getCachedArticleContent
 * reads click codes from it, and clearCache empties it.
 */
package com.fenretia.wallet.contactus.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.contactus.data.network.FaqService
import com.fenretia.wallet.contactus.data.network.model.FaqSearchRequest
import com.fenretia.wallet.contactus.data.network.model.FaqSuggestionsRequest
import com.fenretia.wallet.contactus.data.network.model.FaqTrackingRequest
import com.fenretia.wallet.contactus.data.network.model.TrackingDataRequest
import com.fenretia.wallet.contactus.domain.repository.mapper.FaqResponseMapper
import faq.FaqArticle
import faq.FaqCategory
import faq.FaqSearchResult
import faq.FaqSuggestion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqRepository @Inject internal constructor(
    private val faqService: FaqService,
    private val faqDataMapper: FaqResponseMapper,
    private val deviceLanguageProvider: LocaleProvider,
) {

    companion object {
        /**
         * Lives in the companion, so cached articles outlast any single repository instance and
         * are keyed by subcategory id.
         */
        private val articlesCache = mutableMapOf<Long, List<FaqArticle>>()

        const val PAGE_SIZE = 100

        @VisibleForTesting
        fun resetForTesting() {
        }
    }

    private suspend fun loadArticlesFromRemoteService(subcategoryId: Long): List<FaqArticle> {
        val response = faqService.getArticles(
            subcategoryId = subcategoryId,
            language = deviceLanguageProvider.getLanguage(),
            length = PAGE_SIZE,
        )
        // A null response maps to an empty list, which loadArticles then caches like any other
        // result.
        return response.orEmpty().map(faqDataMapper::mapArticle)
    }

    suspend fun getSuggestions(query: String): List<FaqSuggestion> {
        val request = FaqSuggestionsRequest(query)
        val response = faqService.autocomplete(deviceLanguageProvider.getLanguage(), request)
        return response.orEmpty().map(faqDataMapper::mapSuggestion)
    }

    /**
     * Searches the cached lists in map iteration order and returns the first matching article's
     * click code. Any type other than CLICK, an id missing from every list, or a null code all
     * yield an empty string.
     */
    fun getCachedArticleContent(type: UiEventType, articleId: Long): String {
        return articlesCache.values.firstNotNullOfOrNull { list ->
            when {
                type == UiEventType.CLICK -> list.firstOrNull { it.id == articleId }?.tracking?.clickCode
                else -> null
            }
        }.orEmpty()
    }

    suspend fun loadArticles(subcategoryId: Long): List<FaqArticle> {
        // A cached empty list is also returned here, so that subcategory is not fetched again
        // until clearCache runs.
        articlesCache[subcategoryId]?.let {
            return it
        }
        // The list is stored only after a successful fetch, so if the service throws, nothing is
        // cached.
        return loadArticlesFromRemoteService(subcategoryId).also {
            articlesCache[subcategoryId] = it
        }
    }

    suspend fun loadCategories(): List<FaqCategory> {
        val response = faqService.getCategories(deviceLanguageProvider.getLanguage())
        return response.orEmpty().map(faqDataMapper::mapCategory)
    }

    suspend fun searchForArticle(text: String): List<FaqSearchResult> {
        val request = FaqSearchRequest(searchTerm = text, opcoId = 50)
        val response = faqService.search(deviceLanguageProvider.getLanguage(), request)
        return response.orEmpty().map { faqDataMapper.mapSearch(it) }
    }

    suspend fun trackEvent(type: UiEventType, code: String) {
        val request = FaqTrackingRequest(type.key, TrackingDataRequest(code))
        faqService.trackEvents(deviceLanguageProvider.getLanguage(), request)
    }

    fun clearCache() {
        articlesCache.clear()
    }
}
