/*
 * Gives countries a name and an ISO code, and orders them alphabetically by name, ignoring case.
 */
package com.solvibex.skrillpayments.v2.data.model

interface CountryDisplayable : Comparable<CountryDisplayable> {
    var name: String
    val isoCode: String

    override fun compareTo(other: CountryDisplayable) = name.compareTo(other.name, true)
}
