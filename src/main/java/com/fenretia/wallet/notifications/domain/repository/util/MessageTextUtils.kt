package com.fenretia.wallet.notifications.domain.repository.util

import org.json.JSONArray
import org.json.JSONException
import java.util.Locale

/**
 * Text helpers for building notification texts from push payloads.
 */
object MessageTextUtils {

    /**
     * Payload key whose value is a JSON array of the strings a localized text is formatted with.
     */
    const val LOC_ARGS_KEY = "loc-args"

    /**
     * The payload's localization arguments in order; an absent or malformed value gives none.
     */
    fun parseLocArgs(data: Map<String, String?>): List<String> {
        val value = data[LOC_ARGS_KEY] ?: return emptyList()
        return try {
            val array = JSONArray(value)
            List(array.length()) { index -> array.optString(index) }
        } catch (exception: JSONException) {
            emptyList()
        }
    }

    /**
     * Upper-cases the first letter of each word and lower-cases the rest, e.g. "ACME STORE"
     * becomes "Acme Store".
     */
    fun capitalizeWords(text: String?): String =
        text.orEmpty().split(' ').joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }
}

/**
 * The string with each word capitalized, as MessageTextUtils.capitalizeWords does it.
 */
fun String?.toTitleCase(): String = MessageTextUtils.capitalizeWords(this)
