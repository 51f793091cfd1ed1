/*
 * Stores a person's first, last and full name, usually built through parseName, which fills in
 * missing parts from the parts that are given. An explicit first or last name wins over words
 * taken from the full name. A missing full name is rebuilt by joining first and last with a space.
 * Display name and initials are computed lazily and left out of parceling, so they are worked out
 * again after unparceling.
 */
package com.fenretia.wallet.p2p.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Name(
    private val first: String = "",
    private val last: String = "",
    private val full: String = ""
) : Parcelable {

    @IgnoredOnParcel
    val displayName: String? by lazy {
        when {
            first.isNotEmpty() -> first
            last.isNotEmpty() -> last
            else -> null
        }
    }

    @IgnoredOnParcel
    val initials: String by lazy {
        // Gives up to two uppercase letters, one for each non-empty part: first "ann" and last
        // "lee" give "AL", and a first name alone gives one letter.
        buildString {
            append(first.capitalizeFirstChar())
            append(last.capitalizeFirstChar())
        }
    }

    val firstNameValue: String get() = first

    val lastNameValue: String get() = last

    val fullNameValue: String get() = full

    companion object NameParser {
        @JvmStatic
        fun parseName(
            firstName: String? = null,
            lastName: String? = null,
            fullName: String? = null
        ): Name {
            // For example, parseName(fullName = "  Mary  Ann Smith ") gives first "Mary", last
            // "Smith" and full "Mary Ann Smith", so a middle word is kept only in the full name.
            val extractedFirst = when {
                firstName.isNullOrBlank() -> extractFirstName(fullName)
                else -> normalizeWhitespace(firstName)
            }

            val extractedLast = when {
                lastName.isNullOrBlank() -> extractLastName(fullName)
                else -> normalizeWhitespace(lastName)
            }

            val extractedFull = when {
                fullName.isNullOrBlank() -> when {
                    extractedFirst.isEmpty() -> extractedLast
                    extractedLast.isEmpty() -> extractedFirst
                    else -> "$extractedFirst $extractedLast"
                }

                else -> normalizeWhitespace(fullName)
            }

            return Name(
                first = extractedFirst,
                last = extractedLast,
                full = extractedFull
            )
        }

        private fun extractFirstName(fullName: String?): String {
            if (fullName == null) return ""
            val normalized = normalizeWhitespace(fullName)
            val parts = splitWords(normalized)
            // A single word counts as the first name, so "Cher" gives first "Cher" and an empty
            // last name.
            return if (parts.size > 1) parts.first() else normalized
        }

        private fun extractLastName(fullName: String?): String {
            if (fullName == null) return ""
            val parts = splitWords(normalizeWhitespace(fullName))
            return if (parts.size > 1) parts.last() else ""
        }

        private fun normalizeWhitespace(value: String): String {
            return value.trim().replace(Regex("\\s+"), " ")
        }

        private fun splitWords(value: String): List<String> {
            return value.split(Regex("\\s+"))
        }
    }

    private fun String.capitalizeFirstChar(): String {
        return firstOrNull()?.uppercase(Locale.ROOT).orEmpty()
    }
}
