package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.Email
import com.fenretia.wallet.shared.userprofile.personaldetails.AddressFormatter
import com.fenretia.wallet.utils.DateUtils
import app.countries.data.Country
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Maps session customer data into display strings. Every missing value becomes an empty string, so
 * the UI model never holds null.
 */
class PersonalDetailsMapper @Inject constructor(private val addressMapper: AddressFormatter) {

    /**
     * With no profile this returns an empty string. The title is prefixed only when present and
     * non-empty, for example "Dr Jane Doe" rather than " Jane Doe".
     */
    private fun buildFullName(customerComposite: CustomerComposite): String {
        val profile = customerComposite.profile ?: return ""

        return with(profile) {
            if (title.isNullOrEmpty()) {
                "$firstName $lastName"
            } else {
                "$title $firstName $lastName"
            }
        }
    }

    /**
     * A null date yields an empty string, and no formatter is created. The month abbreviation
     * follows the device's default locale.
     */
    private fun formatMemberSince(date: Date?): String {

        val simpleDateFormat = date?.let {
            SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        }

        val formattedTime = simpleDateFormat?.format(date)

        return formattedTime ?: ""
    }

    // Falls back to the first email when none is marked as primary
    private fun findPrimaryEmail(emailList: List<Email>?): Email? =
            emailList?.firstOrNull { it.isPrimary } ?: emailList?.firstOrNull()

    /**
     * When the profile or its registration time is missing, an empty string is parsed. The
     * member-since value is empty whenever parsing gives null.
     */
    fun toUiModel(customerComposite: CustomerComposite, country: Country): PersonalDetailsUiModel {
        val registrationTime = customerComposite.profile?.registrationTime ?: ""
        val registrationDate = DateUtils.parseDateTime(registrationTime)

        // An empty or null email list yields an empty address.
        val emailAddress = findPrimaryEmail(customerComposite.emails)?.email ?: ""

        return PersonalDetailsUiModel(
                customerId = customerComposite.id.toString(),
                fullName = buildFullName(customerComposite),
                email = emailAddress,
                phoneNumber = customerComposite.mobileNumber ?: "",
                address = addressMapper.formatAddress(customerComposite.primaryAddress, country),
                memberSince = formatMemberSince(registrationDate)
        )
    }
}
