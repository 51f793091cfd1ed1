/*
 * Holds one contact value tagged as an email or a mobile number, and its typed getters return the
 * value only for the matching type and null otherwise.
 */
package com.fenretia.wallet.p2p.domain.model

import android.os.Parcelable
import com.fenretia.wallet.utils.isValidEmail
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    private val value: String,
    private val type: ContactType
) : Parcelable {

    /**
     * Any value that fails the email check becomes a mobile number, and no phone format is
     * checked.
     */
    constructor(value: String) : this(
        value = value,
        type = if (value.isValidEmail()) ContactType.EMAIL else ContactType.MOBILE_NUMBER
    )

    val email: String?
        get() = when (type) {
            ContactType.EMAIL -> value
            else -> null
        }

    val mobileNumber: String?
        get() = when (type) {
            ContactType.MOBILE_NUMBER -> value
            else -> null
        }

    val contactType: ContactType get() = type

    val valueText: String get() = value

    enum class ContactType {
        EMAIL,
        MOBILE_NUMBER,
    }
}
