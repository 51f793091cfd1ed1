/*
 * Checks, as an RxJava Function, whether a phone string contains any country's dial prefix written
 * with a leading plus.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.data.model.Country
import io.reactivex.functions.Function

internal class PhoneMatchesCountryCheck(
    private val phone: String,
) : Function<List<Country>, Boolean> {

    /**
     * The prefix can match anywhere in the phone string, not only at its start, and an empty list
     * yields false.
     */
    override fun apply(countries: List<Country>): Boolean = countries
        .map { country -> "+${country.dialPrefix}" }
        .any { dialPrefix -> phone.contains(other = dialPrefix) }
}
