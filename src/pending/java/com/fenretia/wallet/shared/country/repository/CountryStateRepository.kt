package com.fenretia.wallet.shared.country.repository

import android.content.res.Resources
import com.fenretia.wallet.shared.R
import common.NamedCode
import country.Country
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as a singleton, so each list is built once per instance and keeps the strings of the locale
 * that was active when it was first read; a later language change is not reflected.
 */
@Singleton
class CountryStateRepository @Inject constructor(
    private val resources: Resources
) {

    /**
     * Built on first access, since resolving fifty strings up front would cost time whether or not
     * the US list is ever shown. Kotlin's default lazy is synchronized, so concurrent first reads
     * still build it only once.
     */
    private val usStates by lazy {
        // Codes are the two-letter postal abbreviations and stay fixed across locales; only the
        // display names are translated. The list is sorted by the translated name, so its order
        // can differ from the order written here.
        listOf(
            NamedCode("AL", resources.getString(R.string.us_state_alabama)),
            NamedCode("AK", resources.getString(R.string.us_state_alaska)),
            NamedCode("AZ", resources.getString(R.string.us_state_arizona)),
            NamedCode("AR", resources.getString(R.string.us_state_arkansas)),
            NamedCode("CA", resources.getString(R.string.us_state_california)),
            NamedCode("CO", resources.getString(R.string.us_state_colorado)),
            NamedCode("CT", resources.getString(R.string.us_state_connecticut)),
            NamedCode("DE", resources.getString(R.string.us_state_delaware)),
            NamedCode("FL", resources.getString(R.string.us_state_florida)),
            NamedCode("GA", resources.getString(R.string.us_state_georgia)),
            NamedCode("HI", resources.getString(R.string.us_state_hawaii)),
            NamedCode("ID", resources.getString(R.string.us_state_idaho)),
            NamedCode("IL", resources.getString(R.string.us_state_illinois)),
            NamedCode("IN", resources.getString(R.string.us_state_indiana)),
            NamedCode("IA", resources.getString(R.string.us_state_iowa)),
            NamedCode("KS", resources.getString(R.string.us_state_kansas)),
            NamedCode("KY", resources.getString(R.string.us_state_kentucky)),
            NamedCode("LA", resources.getString(R.string.us_state_louisiana)),
            NamedCode("ME", resources.getString(R.string.us_state_maine)),
            NamedCode("MD", resources.getString(R.string.us_state_maryland)),
            NamedCode("MA", resources.getString(R.string.us_state_massachusetts)),
            NamedCode("MI", resources.getString(R.string.us_state_michigan)),
            NamedCode("MN", resources.getString(R.string.us_state_minnesota)),
            NamedCode("MS", resources.getString(R.string.us_state_mississippi)),
            NamedCode("MO", resources.getString(R.string.us_state_missouri)),
            NamedCode("MT", resources.getString(R.string.us_state_montana)),
            NamedCode("NE", resources.getString(R.string.us_state_nebraska)),
            NamedCode("NV", resources.getString(R.string.us_state_nevada)),
            NamedCode("NH", resources.getString(R.string.us_state_new_hampshire)),
            NamedCode("NJ", resources.getString(R.string.us_state_new_jersey)),
            NamedCode("NM", resources.getString(R.string.us_state_new_mexico)),
            NamedCode("NY", resources.getString(R.string.us_state_new_york)),
            NamedCode("NC", resources.getString(R.string.us_state_north_carolina)),
            NamedCode("ND", resources.getString(R.string.us_state_north_dakota)),
            NamedCode("OH", resources.getString(R.string.us_state_ohio)),
            NamedCode("OK", resources.getString(R.string.us_state_oklahoma)),
            NamedCode("OR", resources.getString(R.string.us_state_oregon)),
            NamedCode("PA", resources.getString(R.string.us_state_pennsylvania)),
            NamedCode("RI", resources.getString(R.string.us_state_rhode_island)),
            NamedCode("SC", resources.getString(R.string.us_state_south_carolina)),
            NamedCode("SD", resources.getString(R.string.us_state_south_dakota)),
            NamedCode("TN", resources.getString(R.string.us_state_tennessee)),
            NamedCode("TX", resources.getString(R.string.us_state_texas)),
            NamedCode("UT", resources.getString(R.string.us_state_utah)),
            NamedCode("VT", resources.getString(R.string.us_state_vermont)),
            NamedCode("VA", resources.getString(R.string.us_state_virginia)),
            NamedCode("WA", resources.getString(R.string.us_state_washington)),
            NamedCode("WV", resources.getString(R.string.us_state_west_virginia)),
            NamedCode("WI", resources.getString(R.string.us_state_wisconsin)),
            NamedCode("WY", resources.getString(R.string.us_state_wyoming))
        ).sortedWith(StateNameComparator())
    }

    /**
     * Unlike the US list, this one is not sorted and keeps the order written below, which is
     * neither alphabetical by name nor by code.
     */
    private val canadaProvinces by lazy {
        listOf(
            NamedCode("ON", resources.getString(R.string.canada_state_ontario)),
            NamedCode("QC", resources.getString(R.string.canada_state_quebec)),
            NamedCode("NS", resources.getString(R.string.canada_state_nova_scotia)),
            NamedCode("NB", resources.getString(R.string.canada_state_new_brunswick)),
            NamedCode("MB", resources.getString(R.string.canada_state_manitoba)),
            NamedCode("BC", resources.getString(R.string.canada_state_british_columbia)),
            NamedCode("PE", resources.getString(R.string.canada_state_prince_edward_island)),
            NamedCode("SK", resources.getString(R.string.canada_state_saskatchewan)),
            NamedCode("AB", resources.getString(R.string.canada_state_alberta)),
            NamedCode("NL", resources.getString(R.string.canada_state_newfoundland_and_labrador))
        )
    }

    /**
     * Matches on the three-letter ISO code, so "US" or "CA" would fall through to the empty list.
     * Any other country returns an empty list rather than null, which callers can treat as having
     * no state field.
     */
    fun getStatesFor(value: Country): List<NamedCode> {
        return when (value.isoCode) {
            "USA" -> usStates
            "CAN" -> canadaProvinces
            else -> emptyList()
        }
    }
}
