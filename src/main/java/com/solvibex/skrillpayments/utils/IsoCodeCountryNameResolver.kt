/*
 * Turns an ISO country code into a country name through CountryNameResolver; a null code gives an
 * empty string.
 */
package com.solvibex.skrillpayments.utils

import android.content.Context
import com.fenretia.wallet.shared.utils.IsoCodeResolver
import app.country.CountryNameResolver
import javax.inject.Inject

class IsoCodeCountryNameResolver @Inject constructor(
    private val context: Context
) : IsoCodeResolver {

    override fun resolveName(isoCode: String?): String {
        return isoCode?.let { CountryNameResolver.getCountryByIsoCode(context, isoCode) }.orEmpty()
    }
}
