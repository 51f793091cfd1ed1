/*
 * Suggestion entry pairing an identifier with the title shown in the autocomplete list.
 */
package com.fenretia.wallet.contactus.ui.faq.adapter

data class AutoCompleteUiModel(
    val id: String,
    val title: String
)
