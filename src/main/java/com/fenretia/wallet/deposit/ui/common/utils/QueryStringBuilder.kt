/*
 * Joins a map of parameters into a URL query string. Only the values are percent-encoded, with the
 * given charset; names are appended as they are. Encoding failures are reported to the error
 * logger instead of being thrown.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.tracker.ErrorLogger
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QueryStringBuilder @Inject constructor(
    private val crashTracker: ErrorLogger,
) {
    /**
     * @param parameters parameters where key is parameter name and value is parameter value
     * @param encoder url encoding
     * @return query string, e.g. firstParam=1234&secondParam=text
     */
    fun buildQueryString(
        parameters: Map<String, String>,
        encoder: String
    ): String {
        val queryString = StringBuilder()

        for ((index, param) in parameters.entries.withIndex()) {
            val name = param.key
            val value = param.value
            // The separator is written after every entry but the last, in the map's iteration
            // order. With UTF-8, {a=1, b=x y} gives a=1&b=x+y, and an empty map gives an empty
            // string.
            val endOfList = index == parameters.size - 1
            try {
                queryString.append(name).append(EQUALS_SIGN)
                    .append(URLEncoder.encode(value, encoder))

                if (!endOfList) {
                    queryString.append(PARAM_SEPARATOR)
                }
            } catch (e: UnsupportedEncodingException) {
                crashTracker.logException(e)
            }
        }

        return queryString.toString()
    }

    companion object {
        @VisibleForTesting
        private const val EQUALS_SIGN = "="

        @VisibleForTesting
        private const val PARAM_SEPARATOR = "&"
    }
}
