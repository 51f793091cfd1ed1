/*
 * Supplies the list of subdivisions to show for a country. getStatesFor picks a list by the
 * country's isoCode. Each list is built lazily on its first request by pairing a two-letter code
 * with a name read from string resources. The US list is then re-sorted by display name through
 * StateNameComparator, while the Canadian list keeps its written order.
 */
package com.fenretia.wallet.shared.country.repository

import android.content.res.Resources
import com.fenretia.wallet.shared.R
import common.State
import app.countries.data.Country
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its cached lists are shared by every injection site, so the
 * resource lookups below run at most once per instance.
 */
@Singleton
class CountryStateRepository @Inject constructor(
    private val resources: Resources
) {

    /**
     * Built on first access only. Lazy's default synchronized mode runs the initializer once even
     * with concurrent callers, and later reads return that same list, so the names resolved from
     * resources are not read again afterwards.
     */
    private val usStates by lazy {
        // Fifty entries, written in code order, each code paired with its resource name. The
        // sortedWith step afterwards makes the returned order follow the names; with English
        // names, Alabama comes before Alaska because 'b' sorts before 's'.
        listOf(
            State("AL", resources.getString(R.string.us_state_alabama)),
            State("AK", resources.getString(R.string.us_state_alaska)),
            State("AZ", resources.getString(R.string.us_state_arizona)),
            State("AR", resources.getString(R.string.us_state_arkansas)),
            State("CA", resources.getString(R.string.us_state_california)),
            State("CO", resources.getString(R.string.us_state_colorado)),
            State("CT", resources.getString(R.string.us_state_connecticut)),
            State("DE", resources.getString(R.string.us_state_delaware)),
            State("FL", resources.getString(R.string.us_state_florida)),
            State("GA", resources.getString(R.string.us_state_georgia)),
            State("HI", resources.getString(R.string.us_state_hawaii)),
            State("ID", resources.getString(R.string.us_state_idaho)),
            State("IL", resources.getString(R.string.us_state_illinois)),
            State("IN", resources.getString(R.string.us_state_indiana)),
            State("IA", resources.getString(R.string.us_state_iowa)),
            State("KS", resources.getString(R.string.us_state_kansas)),
            State("KY", resources.getString(R.string.us_state_kentucky)),
            State("LA", resources.getString(R.string.us_state_louisiana)),
            State("ME", resources.getString(R.string.us_state_maine)),
            State("MD", resources.getString(R.string.us_state_maryland)),
            State("MA", resources.getString(R.string.us_state_massachusetts)),
            State("MI", resources.getString(R.string.us_state_michigan)),
            State("MN", resources.getString(R.string.us_state_minnesota)),
            State("MS", resources.getString(R.string.us_state_mississippi)),
            State("MO", resources.getString(R.string.us_state_missouri)),
            State("MT", resources.getString(R.string.us_state_montana)),
            State("NE", resources.getString(R.string.us_state_nebraska)),
            State("NV", resources.getString(R.string.us_state_nevada)),
            State("NH", resources.getString(R.string.us_state_new_hampshire)),
            State("NJ", resources.getString(R.string.us_state_new_jersey)),
            State("NM", resources.getString(R.string.us_state_new_mexico)),
            State("NY", resources.getString(R.string.us_state_new_york)),
            State("NC", resources.getString(R.string.us_state_north_carolina)),
            State("ND", resources.getString(R.string.us_state_north_dakota)),
            State("OH", resources.getString(R.string.us_state_ohio)),
            State("OK", resources.getString(R.string.us_state_oklahoma)),
            State("OR", resources.getString(R.string.us_state_oregon)),
            State("PA", resources.getString(R.string.us_state_pennsylvania)),
            State("RI", resources.getString(R.string.us_state_rhode_island)),
            State("SC", resources.getString(R.string.us_state_south_carolina)),
            State("SD", resources.getString(R.string.us_state_south_dakota)),
            State("TN", resources.getString(R.string.us_state_tennessee)),
            State("TX", resources.getString(R.string.us_state_texas)),
            State("UT", resources.getString(R.string.us_state_utah)),
            State("VT", resources.getString(R.string.us_state_vermont)),
            State("VA", resources.getString(R.string.us_state_virginia)),
            State("WA", resources.getString(R.string.us_state_washington)),
            State("WV", resources.getString(R.string.us_state_west_virginia)),
            State("WI", resources.getString(R.string.us_state_wisconsin)),
            State("WY", resources.getString(R.string.us_state_wyoming))
        ).sortedWith(StateNameComparator())
    }

    /**
     * Ten provinces and no territories. Unlike usStates this list is not sorted, so callers get it
     * exactly in the order written here: Ontario first and Alberta ninth.
     */
    private val canadaProvinces by lazy {
        listOf(
            State("ON", resources.getString(R.string.canada_state_ontario)),
            State("QC", resources.getString(R.string.canada_state_quebec)),
            State("NS", resources.getString(R.string.canada_state_nova_scotia)),
            State("NB", resources.getString(R.string.canada_state_new_brunswick)),
            State("MB", resources.getString(R.string.canada_state_manitoba)),
            State("BC", resources.getString(R.string.canada_state_british_columbia)),
            State("PE", resources.getString(R.string.canada_state_prince_edward_island)),
            State("SK", resources.getString(R.string.canada_state_saskatchewan)),
            State("AB", resources.getString(R.string.canada_state_alberta)),
            State("NL", resources.getString(R.string.canada_state_newfoundland_and_labrador))
        )
    }

    /**
     * Returns a cached list when the code matches, never null, and the same list instance comes
     * back on every call for the same country.
     */
    fun getStatesFor(value: Country): List<State> {
        // Matching is on exact three-letter codes, so any other isoCode, including a two-letter
        // form or different casing, falls through to the empty list.
        return when (value.isoCode) {
            "USA" -> usStates
            "CAN" -> canadaProvinces
            else -> emptyList()
        }
    }
}
