/*
 * Drives the FAQ subcategory screen by deciding what a subcategory click shows, loading a leaf
 * subcategory's articles, mapping them for display and sending analytics events. Article loading
 * runs in launchWithDefaultErrorHandling. Opening an article also starts a separate launch that
 * reports a click through the repository and logs any failure. No state is kept between calls:
 * positions arrive from the view each time. NO_PARENT_ID, which is -1, marks a missing previous
 * position, a close from navigation, or an absent subcategory.
 */
package com.fenretia.wallet.contactus.ui.faq

import androidx.annotation.VisibleForTesting
import app.faq.FaqArticlesUiModel
import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FAQArticleClosed
import com.fenretia.wallet.business.events.model.FAQArticleSelected
import com.fenretia.wallet.business.events.model.FAQArticlesDisplayed
import com.fenretia.wallet.business.events.model.FAQEventAction
import com.fenretia.wallet.business.events.model.FAQEventActionDetailType
import com.fenretia.wallet.business.events.model.FAQInteraction
import com.fenretia.wallet.contactus.domain.repository.FaqRepository
import com.fenretia.wallet.contactus.domain.repository.UiEventType
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqArticleMapper

class FaqSubcategoriesPresenter @javax.inject.Inject internal constructor(
    private val faqRepository: FaqRepository,
    private val faqArticlesMapper: FaqArticleMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<FaqSubcategoriesContract.View>(presenterFacade), FaqSubcategoriesContract.Presenter {

    /**
     * Loads the articles of a leaf subcategory and hands them to the view with the clicked
     * position; a null result from loadArticles skips both the display and the displayed-articles
     * tracking.
     */
    private fun showArticles(faqSubcategory: FaqCategoriesUiModel, position: Int) {
        launchWithDefaultErrorHandling {
            applyOnView { showMessage() }
            val articles = faqRepository.loadArticles(faqSubcategory.id)
            // The progress closes once the load is done; a failed load closes it in the default
            // error handling.
            applyOnView { showRetry() }
            articles?.let {
                val articlePresentableModel = faqArticlesMapper.mapArticles(it, faqSubcategory.name)
                applyOnView { showArticles(articlePresentableModel, position) }
                trackArticlesDisplayed(articlePresentableModel, faqSubcategory.name, faqSubcategory.id)
            }
        }
    }

    override fun onArticleClicked(faqArticle: FaqArticlesUiModel, position: Int) {
        // count is 1 and turns the zero-based list position into a one-based order, so the first
        // article (position 0) is tracked with articleOrderId 1.
        trackArticleSelected(faqArticle, position + count)
        // Runs in its own launch, so showArticle below is called without waiting for this event to
        // be sent.
        trackArticleOpenInbenta(faqArticle.id)
        applyOnView { showArticle(faqArticle) }
    }

    override fun onSubcategoryClicked(faqSubcategory: FaqCategoriesUiModel, position: Int, previousPosition: Int, title: String?) {
        // Clicking the subcategory that is already selected only re-applies its selection and
        // loads nothing.
        if (position == previousPosition) {
            applyOnView { setSelectedPosition(position) }
            return
        }
        if (faqSubcategory.children.isEmpty()) {
            // NO_PARENT_ID means there was no earlier selection to re-apply; for example,
            // previousPosition 2 and position 4 re-select 2 while the articles for 4 load.
            if (previousPosition != NO_PARENT_ID) {
                applyOnView { setSelectedPosition(previousPosition) }
            }
            showArticles(faqSubcategory, position)
        } else {
            // A subcategory with children is logged as an exception here but is still shown as a
            // nested subcategory.
            tracker.logException(IllegalStateException(SUB_CATEGORY_WITH_CHILD_MESSAGE))
            applyOnView { showSubcategory(faqSubcategory) }
        }
    }

    override fun onArticleClosed(position: Int) {
        // Only a close with position -1 is tracked; any other position sends no event.
        if (position == NO_PARENT_ID) {
            tracker.trackEventWithReferences(
                eventData = FAQArticleClosed(
                    location = FAQArticleClosed.LocationEnum.FAQ_NAVIGATION
                ),
                "FAQArticleSelected"
            )
        }
    }

    /**
     * The event carries EMPTY and NO_PARENT_ID as its category name and id rather than the
     * article's subcategory.
     */
    private fun trackArticleSelected(faqArticle: FaqArticlesUiModel, position: Int) =
        tracker.trackEventWithReferences(
            eventData = FAQArticleSelected(
                location = FAQArticleSelected.LocationEnum.FAQ_NAVIGATION,
                articleId = faqArticle.id.toInt(),
                articleName = faqArticle.title,
                category = EMPTY,
                categoryId = NO_PARENT_ID,
                articleOrderId = position
            ),
            "FAQArticlesDisplayed"
        )

    /**
     * Sends two events for one load: first the displayed article ids and names with their count,
     * then a subcategory-selection interaction.
     */
    private fun trackArticlesDisplayed(articles: List<FaqArticlesUiModel>, categoryName: String, categoryId: Long) {
        val mArticleIds = articles.map { it.id.toInt() }
        val mArticleNames = articles.map { it.title }
        tracker.trackEventWithReferences(
            eventData = FAQArticlesDisplayed(
                location = FAQArticlesDisplayed.LocationEnum.FAQ_NAVIGATION,
                category = categoryName,
                categoryId = categoryId.toInt(),
                articlesIdList = mArticleIds,
                articlesNameList = mArticleNames,
                loadedOnScreen = articles.count()
            ),
            "FAQInteraction"
        )
        tracker.trackEventWithReferences(
            eventData = FAQInteraction(
                location = FAQInteraction.LocationEnum.NAVIGATION,
                subCategory = categoryName,
                action = FAQEventAction.SELECT,
                actionDtlType = FAQEventActionDetailType.SUB_CATEGORY
            ),
            "FAQArticlesDisplayed"
        )
    }

    /**
     * Fetches the cached content of the clicked article and reports it to the repository as a
     * click event; any failure, including one from the cache lookup, is logged and never reaches
     * the view.
     */
    private fun trackArticleOpenInbenta(articleId: Long) =
        launch {
            try {
                val eventType = UiEventType.CLICK
                val articleContent = faqRepository.getCachedArticleContent(eventType, articleId)
                faqRepository.trackEvent(eventType, articleContent)
            } catch (e: Throwable) {
                tracker.logException(Exception("Failed to track event for clicked article", e))
            }
        }


    /**
     * A null subcategory is still tracked, with name EMPTY and id -1, and the event's article
     * fields use the same placeholders.
     */
    override fun onSubcategoryOpened(faqSubcategory: FaqCategoriesUiModel?) {
        val eventCategoryName = faqSubcategory?.name ?: EMPTY
        val eventCategoryId = faqSubcategory?.id?.toInt() ?: NO_PARENT_ID
        tracker.trackEventWithReferences(
            eventData = FAQInteraction(
                location = FAQInteraction.LocationEnum.NAVIGATION,
                subCategory = eventCategoryName,
                subCategoryId = eventCategoryId,
                action = FAQEventAction.SELECT,
                actionDtlType = FAQEventActionDetailType.CATEGORY,
                articleName = EMPTY,
                articleId = -1
            )
        )
    }

    companion object {
        /**
         * Exposed for tests so they can build expected events from the same placeholder values.
         */
        @VisibleForTesting
        const val NO_PARENT_ID = -1

        @VisibleForTesting
        const val EMPTY = ""
        private const val count = 1
        private const val SUB_CATEGORY_WITH_CHILD_MESSAGE = "FAQ Subcategory with child(ren)"
    }
}
