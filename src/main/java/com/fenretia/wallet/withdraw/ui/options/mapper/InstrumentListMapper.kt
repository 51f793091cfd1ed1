/*
 * Turns a flat list of withdraw options into a sectioned list for display. Options are grouped by
 * transfer type, and each group gets a header item from headerMapper. Each option is converted by
 * InstrumentMapper with the decimal places of its processing currency, and each group is sorted by
 * order. A footer pointing to the company website is always appended last, even when the input is
 * empty.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import android.content.res.Resources
import com.fenretia.wallet.withdraw.R
import currency.CurrencyInformation
import app.withdraw.WithdrawOption
import javax.inject.Inject
import app.withdraw.ui.WithdrawListItem

class InstrumentListMapper @Inject constructor(
    private val headerMapper: WithdrawOptionTypeTitleMapper,
    private val instrumentMapper: InstrumentMapper,
    private val resources: Resources
) {
    fun toListItems(
        instruments: List<WithdrawOption>,
        currencies: List<CurrencyInformation>
    ): List<WithdrawListItem> {
        // groupBy keeps the order in which each type first appears, so sections follow the input
        // order.
        return instruments.groupBy {
            it.type
        }.mapKeys {
            // If two types map to equal headers, mapKeys keeps only the later group.
            headerMapper.toOptionGroup(it.key)
        }.mapValues {
            it.value.map { instrument ->
                val currencyDecimals =
                    currencies.findCurrencyDecimals(instrument.processingCurrency.orEmpty())
                instrumentMapper.toViewModel(instrument, currencyDecimals)
            }.sortedWith(OrderComparator())
        }.map {
            // Each header is placed directly before its own sorted options.
            listOf(it.key) + it.value
        }.flatten() + WithdrawListItem.AdditionalOptionsFooter(
            text = resources.getString(
                R.string.pdfw_header_additional_options_dynamic,
                resources.getString(R.string.company_web_site)
            ),
            clickablePart = resources.getString(R.string.company_web_site)
        )
    }

    class OrderComparator : Comparator<WithdrawListItem> {
        override fun compare(first: WithdrawListItem, second: WithdrawListItem): Int {
            // sortedWith is stable, so options with equal order keep their input order.
            return compareValues(first.order, second.order)
        }
    }

    /**
     * The first currency with a matching id wins.
     */
    private fun List<CurrencyInformation>.findCurrencyDecimals(currencyId: String) =
        find { it.id == currencyId }?.decimalPlaces
}
