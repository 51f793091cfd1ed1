/*
 * Decides whether cookies for a given user agent should carry the SameSite=None attribute, based
 * on a browser blacklist pattern that remote config provides as JSON. The config is read and
 * parsed with Moshi on every call, so a change to it takes effect on the next lookup.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import app.moneytransfer.SmtRemoteConfig
import com.fenretia.wallet.moneytransfer.payment.data.network.model.SmtCookiesBrowsersBlacklist
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import javax.inject.Inject

class SameSiteCookieResolver @Inject constructor(
    private val remoteConfigRepository: SmtRemoteConfig,
    private val moshi: Moshi,
    private val crashTracker: ErrorLogger
) {

    companion object {
        const val SAME_SITE_NONE = "SameSite=None;"
    }

    /**
     * The blacklist field is compiled as a regular expression and searched anywhere in the user
     * agent, and a match means no attribute. If parsing yields null the answer is false, while any
     * exception in reading, parsing or matching is logged and the answer falls back to true.
     */
    private fun needsSameSiteNone(userAgent: String): Boolean {
        val adapter = moshi.adapter(SmtCookiesBrowsersBlacklist::class.java)
        return try {
            adapter.fromJson(remoteConfigRepository.getCookiesBrowsersBlacklist())?.let { _smtCookiesBrowsersBlacklist ->
                !(_smtCookiesBrowsersBlacklist.sameSiteBrowsersBlackList ?: "").toRegex().containsMatchIn(userAgent)
            } ?: false
        } catch (e: Exception) {
            crashTracker.logException(Exception("Could not parse Firebase config_smt_cookies_browsers_blacklist!"))
            true
        }
    }

    /**
     * Example: with pattern "Chrome/5[1-9]" and a user agent containing "Chrome/55", the search
     * matches and an empty string is returned. Otherwise the result is the SameSite=None;
     * fragment.
     */
    fun getSameSiteAttribute(userAgent: String): String {
        return if (needsSameSiteNone(userAgent)) {
            SAME_SITE_NONE
        } else {
            ""
        }
    }
}
