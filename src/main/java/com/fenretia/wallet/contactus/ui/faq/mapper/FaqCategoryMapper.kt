/*
 * Converts a tree of FAQ categories into UI models, recursing into each category's children and
 * sorting every level by a computed sortingId. Parents whose id belongs to one of the six known
 * FaqCategory groups get fixed ranks 1 to 6. Other parents get 7, 8 and so on in the order they
 * appear, and leaves get 100. The counter for unknown parents is shared companion state: each
 * mapCategories call starts it at 7 for its own level and restores the caller's value when done,
 * so a nested call does not shift its parent level's numbering.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.ACCOUNT
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.CRYPTO
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.INTERNATIONAL_MONEY_TRANSFER
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.OTHER
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.PAYMENTS
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.PREPAID
import com.fenretia.wallet.contactus.ui.faq.FaqCategory.SECURITY
import faq.FaqCategory
import app.faq.FaqCategoriesUiModel
import javax.inject.Inject

internal class FaqCategoryMapper @Inject constructor() {

    fun mapCategories(categories: List<FaqCategory>): List<FaqCategoriesUiModel> {
        // The children argument is evaluated before sortingId, so the recursive call resets the
        // counter mid-level. Saving it here and restoring it in also lets the parent level
        // continue where it left off.
        val outerOtherSortOrder = nextOtherSortOrder
        nextOtherSortOrder = SECURITY_SORT_ORDER + 1
        // Example: [A unknown with children, B account id with children, C leaf, D unknown with
        // children] gives A=7, B=1, C=100, D=8, sorted as B, A, D, C. sortedBy is stable, so
        // leaves and other ties keep their input order.
        return categories.map { section ->
            FaqCategoriesUiModel(
                id = section.id,
                name = section.name,
                children = mapCategories(section.children),
                sortingId = sortOrderFor(section.id, section.children.size),
                faqCategoryType = findSection(section.id)
            )
        }.sortedBy { it.sortingId }.also { nextOtherSortOrder = outerOtherSortOrder }
    }

    // Unknown parents are ordered after the known ones as they come; leaves go last.
    private fun sortOrderFor(id: Long, children: Int) =
        if (children > 0) {
            // Groups are tested in the same order as in findSection, so an id found in several
            // groups gets the rank and the type of the same first match.
            when {
                ACCOUNT.id.contains(id) -> ACCOUNT_SORT_ORDER
                PAYMENTS.id.contains(id) -> PAYMENTS_SORT_ORDER
                CRYPTO.id.contains(id) -> CRYPTO_SORT_ORDER
                INTERNATIONAL_MONEY_TRANSFER.id.contains(id) -> INTERNATIONAL_TRANSFER_SORT_ORDER
                PREPAID.id.contains(id) -> PREPAID_SORT_ORDER
                SECURITY.id.contains(id) -> SECURITY_SORT_ORDER
                else -> nextOtherSortOrder++
            }
        } else {
            // Any leaf ranks 100, even one with a known id, while findSection still reports its
            // known type.
            OTHER_SORT_ORDER
        }

    private fun findSection(id: Long) =
        when {
            ACCOUNT.id.contains(id) -> ACCOUNT
            PAYMENTS.id.contains(id) -> PAYMENTS
            CRYPTO.id.contains(id) -> CRYPTO
            INTERNATIONAL_MONEY_TRANSFER.id.contains(id) -> INTERNATIONAL_MONEY_TRANSFER
            PREPAID.id.contains(id) -> PREPAID
            SECURITY.id.contains(id) -> SECURITY
            else -> OTHER
        }

    companion object {
        @VisibleForTesting
        const val ACCOUNT_SORT_ORDER = 1

        @VisibleForTesting
        const val PAYMENTS_SORT_ORDER = 2

        @VisibleForTesting
        const val CRYPTO_SORT_ORDER = 3

        @VisibleForTesting
        const val INTERNATIONAL_TRANSFER_SORT_ORDER = 4

        @VisibleForTesting
        const val PREPAID_SORT_ORDER = 5

        @VisibleForTesting
        const val SECURITY_SORT_ORDER = 6
        /**
         * Unknown parents counted up from 7 stay below this only while one level has at most 93 of
         * them.
         */
        private const val OTHER_SORT_ORDER = 100
        /**
         * Lives in the companion, so it is shared by every instance; each level of a mapping
         * starts it again and the enclosing level's value is put back once that level is done.
         */
        private var nextOtherSortOrder = SECURITY_SORT_ORDER + 1
    }

}
