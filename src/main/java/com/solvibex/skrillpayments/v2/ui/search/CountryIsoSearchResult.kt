/*
 * Parcelable holder for one ISO code string, passable through Intents and Bundles.
 */
package com.solvibex.skrillpayments.v2.ui.search

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CountryIsoSearchResult(
    val isoCode: String
) : Parcelable
