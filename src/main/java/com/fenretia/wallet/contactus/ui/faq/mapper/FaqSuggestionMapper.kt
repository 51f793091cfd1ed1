/*
 * Converts FAQ search suggestions into autocomplete rows one for one, keeping their order. Each id
 * is turned into a string and each title is copied unchanged, with no state kept between calls.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper

import com.fenretia.wallet.contactus.ui.faq.adapter.AutoCompleteUiModel
import faq.FaqSuggestion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FaqSuggestionMapper @Inject constructor() {

    fun mapSuggestions(suggestions: List<FaqSuggestion>): List<AutoCompleteUiModel> =
        suggestions.map {
            AutoCompleteUiModel(
                id = it.id.toString(),
                title = it.title
            )
        }
}
