package com.fenretia.wallet.p2p.domain.model

import android.net.Uri
import java.util.Locale

sealed class Recipient2 {
    abstract val contact: Contact
    abstract val name: Name
    abstract val photoUri: Uri?

    val displayName: String by lazy {
        // Uses the first name, else the last name, else the raw contact value.
        name.displayName ?: contact.valueText
    }

    // Falls back to the first character of the contact value when the name has no initials
    val initials: String by lazy {
        val value = name.initials.ifEmpty {
            // An empty contact value yields empty initials when the name has no initials.
            contact.valueText.take(1).uppercase()
        }
        value
    }

    data class Local(
        val id: String,
        override val contact: Contact,
        override val name: Name,
        override val photoUri: Uri? = null
    ) : Recipient2()

    data class Recent(
        override val contact: Contact,
        override val name: Name,
        override val photoUri: Uri? = null
    ) : Recipient2()

    /**
     * Only the full name is searched, so a Name built with first and last but an empty full never
     * matches by name.
     */
    fun matchesQuery(query: String): Boolean {
        /**
         * The query is trimmed but the name is not, and a blank query becomes empty, which every
         * string contains, so it matches all recipients.
         */
        val lowercaseQuery = query.lowercase(Locale.ROOT).trim()
        val lowercaseName = name.fullNameValue.lowercase(Locale.ROOT)
        val contactValue = contact.valueText.lowercase(Locale.ROOT)

        return lowercaseName.contains(lowercaseQuery) ||
            contactValue.contains(lowercaseQuery)
    }
}
