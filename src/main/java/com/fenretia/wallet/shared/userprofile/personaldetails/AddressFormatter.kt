/*
 * Builds a multi-line display string from a customer's primary address and country. Each field
 * passes through TextSanitizer.clean, so null, empty, "null" and "NA" values are dropped together
 * with their separators. A null address throws IllegalStateException instead of producing text.
 */
package com.fenretia.wallet.shared.userprofile.personaldetails

import app.countries.data.Country
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import javax.inject.Inject

class AddressFormatter @Inject constructor() {
    fun formatAddress(primaryAddress: PrimaryAddress?, country: Country?): String {
        return primaryAddress
            ?.let { address ->
                val builder = StringBuilder()

                TextSanitizer.clean(address.addressLine1)?.let { part -> builder.append(part).append('\n') }
                TextSanitizer.clean(address.addressLine2)?.let { part -> builder.append(part).append('\n') }
                // For example, line1 "1 Main St", line2 "NA", city "Springfield", state "IL",
                // postal "62701" and country "Canada" give "1 Main St\nSpringfield IL, 62701,
                // Canada".
                TextSanitizer.clean(address.city)?.let { part -> builder.append("$part ") }
                TextSanitizer.clean(address.stateId)?.let { part -> builder.append("$part, ") }
                TextSanitizer.clean(address.postalCode)?.let { part -> builder.append("$part, ") }
                TextSanitizer.clean(country?.name)?.let { part -> builder.append(part) }

                builder.toString()
            }
            ?: throw IllegalStateException("Primary address cannot be null")
    }
}
