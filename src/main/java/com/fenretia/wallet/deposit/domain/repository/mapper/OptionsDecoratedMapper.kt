/*
 * Converts an options-decorated network response into the domain OptionsDecorated. Each category's
 * type string becomes an OptionBadge, and its option groups are delegated to OptionsGroupsMapper.
 * mapOptionsDecorated is the entry point: a null response, a null category list or an empty list
 * all produce an empty category list. The accepted category strings are the companion constants,
 * which are exposed for tests.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.deposit3.Category
import app.deposit3.OptionBadge
import app.deposit3.OptionsDecorated
import com.fenretia.wallet.deposit.data.network.model.CategoryResponse
import com.fenretia.wallet.deposit.data.network.model.OptionsDecoratedResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionsDecoratedMapper @Inject constructor(
    private val groupsResponseMapper: OptionsGroupsMapper
) {

    @Suppress("CognitiveComplexMethod")
    private fun mapCategories(categoriesResponse: List<CategoryResponse?>?): List<Category> =
        if (categoriesResponse.isNullOrEmpty()) {
            emptyList()
        } else {
            // Categories keep response order, so a response of [recommended, null, other] yields
            // two categories in that order.
            val categories = mutableListOf<Category>()
            // Null entries in the response are skipped
            categoriesResponse.map { categoryResponse ->
                categoryResponse?.let { categories.add(mapCategory(it)) }
            }
            categories
        }

    private fun mapCategory(categoryResponse: CategoryResponse): Category = Category(
        categoryType = toCategoryType(categoryResponse.type),
        groups = groupsResponseMapper.toOptionsGroups(categoryResponse.optionsGroups)
    )

    @Suppress("MagicNumber")
    private fun toCategoryType(categoryType: String?) = when (categoryType) {
        MOST_POPULAR_CATEGORY -> OptionBadge.MOST_POPULAR
        RECOMMENDED_CATEGORY -> OptionBadge.RECOMMENDED
        OTHER_CATEGORY -> OptionBadge.OTHER
        else -> OptionBadge.UNKNOWN
    }

    fun mapOptionsDecorated(response: OptionsDecoratedResponse?): OptionsDecorated =
        OptionsDecorated(categories = mapCategories(response?.categories))

    companion object {
        @VisibleForTesting
        const val RECOMMENDED_CATEGORY = "recommended"

        @VisibleForTesting
        const val MOST_POPULAR_CATEGORY = "most-popular"

        @VisibleForTesting
        const val OTHER_CATEGORY = "other"
    }
}
