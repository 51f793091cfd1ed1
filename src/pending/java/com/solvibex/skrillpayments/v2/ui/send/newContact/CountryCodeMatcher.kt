package com.solvibex.skrillpayments.v2.ui.send.newContact

import com.solvibex.skrillpayments.v2.data.model.Country
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import io.reactivex.functions.Function

/**
 * Simple [Function] to check whether the recipient contact starts with the dial prefix of an available [Country].
 */
internal class CountryCodeMatcher(private val recipientData: RecipientData) : Function<List<Country>, Boolean> {
    override fun apply(countries: List<Country>): Boolean {
        // Any country whose prefix starts the contact matches, e.g. "+4412" matches "+44"; an
        // empty list yields false.
        return countries.map { "+${it.dialPrefix}" }.any { recipientData.contact.value.startsWith(it) }
    }
}
