/*
 * Prunes an OptionsDecorated tree so that only categories and groups with known types and
 * non-empty option lists remain. It first flattens every category's groups, then cleans them into
 * one shared pool. Each surviving category then takes its groups from that pool by type.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.PaymentProvider
import app.deposit3.Category
import app.deposit3.DepositOption
import app.deposit3.OptionBadge
import app.deposit3.OptionsDecorated
import app.deposit3.OptionsGroup
import javax.inject.Inject

class OptionsDecoratedFilter @Inject constructor() {

    /**
     * The method filters category groups based on their nonempty intersection of their options.
     */
    fun filterDecorated(optionsDecorated: OptionsDecorated): OptionsDecorated {
        // This pool holds the options of every group across all categories, so it contains each
        // group's own options.
        val options = flattenGroups(optionsDecorated).flatMap { it.options }

        // Groups with provider type UNKNOWN are dropped first, and then any group left with no
        // options is dropped. Because intersect returns a set, repeated options within a group
        // collapse to one, in first-occurrence order.
        val filteredGroups = flattenGroups(optionsDecorated)
            .filter { group -> group.type != PaymentProvider.UNKNOWN }
            .map { group ->
                val groupOptions = group.options.intersect(options.toSet()).toList()
                group.copy(options = groupOptions)
            }
            .filter { it.options.isNotEmpty() }

        // Categories with badge UNKNOWN are removed. A kept category whose groups all fail to
        // match is still returned, with an empty group list.
        val filteredCategories = optionsDecorated.categories
            .filter { category ->
                category.categoryType != OptionBadge.UNKNOWN
            }
            .map { category ->
                Category(
                    categoryType = category.categoryType,
                    groups = filterGroups(category.groups, filteredGroups)
                )
            }

        return OptionsDecorated(filteredCategories)
    }

    /**
     * Matching is by type only, so a same-typed cleaned group taken from another category is also
     * added. For example, if categories A and B each hold a CARD group, A receives both cleaned
     * CARD groups. buildSet removes exact duplicates, and the result follows the order of
     * filteredGroups.
     */
    private fun filterGroups(
        optionsGroups: List<OptionsGroup>,
        filteredGroups: List<OptionsGroup>
    ): List<OptionsGroup> {
        return buildSet {
            filteredGroups.forEach { filteredGroup ->
                optionsGroups.find { it.type == filteredGroup.type }?.let {
                    add(filteredGroup)
                }
            }
        }.toList()
    }

    @Suppress("MaxLineLength")
    fun flattenOptions(optionsDecorated: OptionsDecorated): List<DepositOption> = flattenGroups(optionsDecorated).flatMap { group -> group.options }

    /**
     * Groups are returned in category order and then in group order. flattenOptions concatenates
     * their options in that same order.
     */
    @Suppress("MaxLineLength")
    fun flattenGroups(optionsDecorated: OptionsDecorated): List<OptionsGroup> = optionsDecorated.categories.flatMap { category -> category.groups }
}
