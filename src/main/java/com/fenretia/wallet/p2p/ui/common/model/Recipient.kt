/*
 * Holds a payment recipient as a parcelable value. Its derived display strings are computed lazily
 * on first access and kept out of the parcel, so they are rebuilt after unparcelling.
 */
package com.fenretia.wallet.p2p.ui.common.model

import android.net.Uri
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Contact.ContactType
import com.fenretia.wallet.p2p.domain.model.Name
import currency.CurrencyInformation
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Locale

@Parcelize
data class Recipient(
    val contact: Contact,
    val name: Name = Name(),
    val currency: CurrencyInformation,
    val photoUri: Uri? = null,
    val amount: BigDecimal? = null,
    val message: String? = null
) : Parcelable {

    @IgnoredOnParcel
    val initial: String by lazy {
        when {
            name.firstNameValue.isNotEmpty() -> name.firstNameValue.take(1)
            // Other contact types use their first non-blank character, uppercased, so "  bob"
            // gives "B"; phone numbers give an empty initial.
            contact.contactType != ContactType.MOBILE_NUMBER -> contact.valueText.trim().firstOrNull()?.uppercase(Locale.ROOT).orEmpty()
            else -> ""
        }
    }

    @IgnoredOnParcel
    val displayName: String by lazy {
        name.fullNameValue.ifEmpty { contact.valueText }
    }

    @IgnoredOnParcel
    val alias: String by lazy {
        // Empty without a full name, since displayName then already shows the contact value.
        if (name.fullNameValue.isEmpty()) "" else contact.valueText
    }
}
