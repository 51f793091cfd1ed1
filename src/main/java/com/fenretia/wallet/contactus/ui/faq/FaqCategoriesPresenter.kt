/*
 * Loads FAQ categories and the customer profile at the same time, then fills the FAQ screen.
 * load() clears the FAQ cache and starts both requests. It waits for both results, maps the
 * categories to UI models and sends them to the view. Each category then gets its own view call,
 * chosen by its type, and a landing event is tracked. The greeting title is set in a separate
 * coroutine, and when an OTHER category appears, an error is logged about categories that no known
 * type matched.
 */
package com.fenretia.wallet.contactus.ui.faq

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FAQEventSource
import com.fenretia.wallet.business.events.model.FAQHomePageLanding
import com.fenretia.wallet.contactus.domain.repository.FaqRepository
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqCategoryMapper
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import customer.CustomerRepository
import faq.FaqCategory
import com.fenretia.wallet.contactus.ui.faq.FaqCategory as CategoryType
import app.faq.FaqCategoriesUiModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async

class FaqCategoriesPresenter @Inject internal constructor(
    private val userProfileSharedApi: CustomerRepository,
    private val faqRepository: FaqRepository,
    private val faqCategoriesMapper: FaqCategoryMapper,
    presenterFacade: TrackerProvider
) :
    BasePresenter<FaqListContract.View>(presenterFacade), FaqListContract.Presenter {

    /**
     * Cancellation is rethrown so the coroutine can still stop. Any other failure goes to onError
     * and becomes an empty list, so showFaqContent still runs with no categories.
     */
    private suspend fun loadCategoryResponse(): List<FaqCategory> {
        return try {
            faqRepository.loadCategories()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            onError(throwable)
            emptyList()
        }
    }

    /**
     * Failures here are dropped without onError and replaced by a default CustomerComposite, so a
     * profile error never blocks the categories.
     */
    private suspend fun loadUserProfileForHelp(): CustomerComposite {
        return try {
            userProfileSharedApi.fetchCustomer()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            CustomerComposite()
        }
    }

    /**
     * Items are handled in list order, and each one makes exactly one view call based on its type.
     * Types not named in the when make no call. Two items of the same type each get their own
     * call.
     */
    private fun addCategoryItems(list: List<FaqCategoriesUiModel>) {
        list.forEach { item ->
            when (item.faqCategoryType) {
                CategoryType.ACCOUNT -> {
                    applyOnView {
                        showArticleHelpful(item.name, item.id)
                    }
                }
                CategoryType.PAYMENTS -> {
                    applyOnView {
                        showArticleFeedback(item.name, item.id)
                    }
                }
                CategoryType.CRYPTO -> {
                    applyOnView {
                        showArticleShared(item.name, item.id)
                    }
                }
                CategoryType.INTERNATIONAL_MONEY_TRANSFER -> {
                    applyOnView {
                        showArticleFeedbackPrompt(item.name, item.id)
                    }
                }
                CategoryType.PREPAID -> {
                    applyOnView {
                        showArticleNotHelpful(item.name, item.id)
                    }
                }
                CategoryType.SECURITY -> {
                    applyOnView {
                        showArticleRated(item.name, item.id)
                    }
                }
                CategoryType.OTHER -> {
                    applyOnView {
                        showArticleOpened(item.name, item.id)
                    }
                    // Runs only for the first OTHER item, so the error is reported once per list.
                    if (item === list.first { it.faqCategoryType == CategoryType.OTHER }) reportUnknownCategories(list)
                }
                else -> {
                    // DO NOTHING
                }
            }
        }
    }

    private fun showFaqContent(
        composite: CustomerComposite,
        list: List<FaqCategory>
    ) {
        // The same mapped list, in the same order, feeds showCategories, the per-type calls and
        // tracking.
        val uiModel = faqCategoriesMapper.mapCategories(list)

        applyOnView {
            showCategories(ArrayList(uiModel))
        }
        applyOnView {
            showEmptyState()
        }
        // Runs in its own launch, so the title may update after showRetry and after the category
        // items below have been added.
        launchProfileRequest(composite)

        applyOnView {
            showRetry()
        }
        // Per-type items are sent only after showCategories, showEmptyState and showRetry have
        // been queued.
        addCategoryItems(uiModel)
        trackHomePageLanding(uiModel)
    }

    private fun trackHomePageLanding(list: List<FaqCategoriesUiModel>) {
        // Names and ids are built from the same list, so index i in both refers to the same
        // category.
        val categoryNames = list.map { it.name }
        val categoryIds = list.map { it.id.toInt() }
        val event = FAQHomePageLanding(
            FAQEventSource.USER_PROFILE,
            "",
            categoryNames,
            categoryIds,
            emptyList(),
            emptyList()
        )
        tracker.trackEventWithReferences(event)
    }

    /**
     * This only runs when the list has at least one OTHER item. The ids of the six known types are
     * removed, and whatever is left counts as unmatched. Example: ids of ACCOUNT and PAYMENTS plus
     * one unmatched id leave one id, so an IllegalStateException is logged. Any other count,
     * including zero, logs an IllegalArgumentException.
     */
    private fun reportUnknownCategories(list: List<FaqCategoriesUiModel>) {
        val uniqueCategoryIds = list.map { it.id }.toMutableList()
        uniqueCategoryIds.removeAll(CategoryType.ACCOUNT.id)
        uniqueCategoryIds.removeAll(CategoryType.PAYMENTS.id)
        uniqueCategoryIds.removeAll(CategoryType.CRYPTO.id)
        uniqueCategoryIds.removeAll(CategoryType.INTERNATIONAL_MONEY_TRANSFER.id)
        uniqueCategoryIds.removeAll(CategoryType.SECURITY.id)
        uniqueCategoryIds.removeAll(CategoryType.PREPAID.id)

        // One id left over is a single unknown category; more are reported as unhandled category groups.
        if (uniqueCategoryIds.size == 1) {
            tracker.getErrorLogger().logException(IllegalStateException(UNKNOWN_CATEGORY_MESSAGE))
        } else {
            tracker.getErrorLogger().logException(IllegalArgumentException(UNHANDLED_CATEGORY_GROUPS_MESSAGE))
        }
    }

    override fun load() {
        // The message is shown right away, before any request starts.
        applyOnView {
            showMessage()
        }
        launchWithDefaultErrorHandling {
            // getOrThrow rethrows any failure, so it reaches launchWithDefaultErrorHandling
            // instead of being lost inside runCatching.
            runCatching {
                // The cache is cleared before either request starts.
                faqRepository.clearCache()
                // Both requests start before either is awaited, so they run at the same time. The
                // category response is used only once the profile has also arrived.
                val profileForHelpResponse = async { loadUserProfileForHelp() }
                val categoryApiResponse = async { loadCategoryResponse() }

                showFaqContent(profileForHelpResponse.await(), categoryApiResponse.await())
            }.getOrThrow()
        }
    }

    override fun showSubcategoriesFor(faqCategoriesList: ArrayList<FaqCategoriesUiModel>, categoryId: Long) {
        applyOnView {
            // first throws NoSuchElementException if no item has categoryId; if several match, the
            // earliest one is opened.
            openCategory(faqCategoriesList.first {
                it.id == categoryId
            })
        }
    }

    private fun launchProfileRequest(composite: CustomerComposite) {
        launch {
            // A blank first name passes an empty name; the view builds the greeting from it.
            val title = if (composite.profile?.firstName.isNullOrEmpty())
                EMPTY
            else
                composite.profile?.firstName.orEmpty().capitalize()

            applyOnView {
                showError(title)
            }
        }
    }

    companion object {
        /**
         * These constants are visible for tests so expected titles and logged messages can be
         * checked.
         */
        @VisibleForTesting
        const val EMPTY: String = ""

        @VisibleForTesting
        const val UNKNOWN_CATEGORY_MESSAGE = "FAQ response with unknown category"

        @VisibleForTesting
        const val UNHANDLED_CATEGORY_GROUPS_MESSAGE = "FAQ unhandled groups of categories. Some categories will be hidden for the end user"
    }
}
