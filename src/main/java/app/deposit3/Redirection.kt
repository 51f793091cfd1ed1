/*
 * Holds a redirect link, a method string and a mutable parameter map. md, paReq and termUrl are
 * views onto fixed keys in that map, so they reflect parameters set elsewhere.
 */
package app.deposit3

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import kotlinx.parcelize.Parcelize

@Parcelize
data class Redirection(
    val link: Link? = null,
    val method: String? = null,
    val parameters: MutableMap<String, String> = mutableMapOf()
) : Parcelable {
    companion object {
        private const val TERM_URL_KEY = "TermUrl"
        private const val PA_REQ_KEY = "PaReq"
        private const val MD_KEY = "MD"
    }

    var md: String?
        get() = parameters[MD_KEY]
        /**
         * Setting null is ignored, so these setters can add or replace a key but never remove it.
         */
        @VisibleForTesting set(value) {
            value?.let { parameters[MD_KEY] = it }
        }

    var paReq: String?
        get() = parameters[PA_REQ_KEY]
        @VisibleForTesting set(value) {
            value?.let { parameters[PA_REQ_KEY] = it }
        }

    var termUrl: String?
        get() = parameters[TERM_URL_KEY]
        @VisibleForTesting set(value) {
            value?.let { parameters[TERM_URL_KEY] = it }
        }
}
